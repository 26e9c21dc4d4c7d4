/*
 * Holds the fixed pieces of home-screen content as eight prebuilt composable lambdas. Each lambda
 * is created once in the static block and handed out through an $app getter on INSTANCE. Every
 * body receives a scope, the Composer and a changed mask, and asks ComposerImpl.shouldExecute
 * whether to emit; otherwise it calls skipToGroupEnd, and either way it returns Unit.INSTANCE.
 * Four lambdas draw section headers through ComponentsKt.SectionHeader, three draw
 * ComponentsKt.LoadingRow, and one lays out a play icon, a spacer and a label in a row. Two
 * headers build their vector icon on first use and store it in a static cache field, so later
 * compositions reuse it.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.ui.components.ComponentsKt;

import java.util.ArrayList;

import unnamed.CloseNode;
import unnamed.ColorValue;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CurveToNode;
import unnamed.ExploreIconCache;
import unnamed.FontWeight;
import unnamed.Function3;
import unnamed.IconCache;
import unnamed.IconView;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVectorDefaults;
import unnamed.LineToNode;
import unnamed.MiscIconCache;
import unnamed.ModifierCompanion;
import unnamed.MoveToNode;
import unnamed.NewArrivalsIcons;
import unnamed.Padding;
import unnamed.PathBuilder;
import unnamed.RelativeCurveToNode;
import unnamed.RelativeLineToNode;
import unnamed.RelativeReflectiveCurveToNode;
import unnamed.RowScope;
import unnamed.Sizing;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.Texts;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Only a holder: it has no instance state, and its getters read private static fields, so every
 * call through INSTANCE returns the same lambda objects.
 */
public final class ComposableSingletons$HomeScreenKt {
    /**
     * The getters are instance methods, so callers reach the static lambdas through this one
     * shared object.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    /**
     * Only the static block below assigns these private fields, and the number in each field name
     * is the same int passed as that lambda's key.
     */
    private static Function3 lambda$1266594789;
    private static Function3 _lambda$_764532690;
    private static Function3 _lambda$_1956447351;
    private static Function3 _lambda$_1747818139;
    private static Function3 _lambda$_421539328;
    private static Function3 _lambda$_948243610;
    private static Function3 lambda$378035201;
    private static Function3 lambda$1232261471;

    static {
        // Each wrapper pairs an int key with a method reference. The cast fixes the call shape to
        // (scope, Composer, changed), so the body is invoked with those three arguments.
        lambda$1266594789 = new ComposableLambdaImpl(1266594789, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda_1266594789$lambda$0);
        _lambda$_764532690 = new ComposableLambdaImpl(-764532690, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda__764532690$lambda$0);
        _lambda$_1956447351 = new ComposableLambdaImpl(-1956447351, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda__1956447351$lambda$0);
        _lambda$_1747818139 = new ComposableLambdaImpl(-1747818139, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda__1747818139$lambda$0);
        _lambda$_421539328 = new ComposableLambdaImpl(-421539328, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda__421539328$lambda$0);
        _lambda$_948243610 = new ComposableLambdaImpl(-948243610, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda__948243610$lambda$0);
        lambda$378035201 = new ComposableLambdaImpl(378035201, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda_378035201$lambda$0);
        // Only this entry takes a RowScope receiver, matching a body that places its children side
        // by side; the other seven take a ColumnScope.
        lambda$1232261471 = new ComposableLambdaImpl(1232261471, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$HomeScreenKt::lambda_1232261471$lambda$0);
    }

    // Content of the "Play" button.
    private static final Unit lambda_1232261471$lambda$0(RowScope scope, Composer composer, int changed) {
        // Masks bits 0 and 4 of changed. For changed = 16 the masked value is 16, so the flag is
        // false; for 0, 1 or 17 it is true.
        boolean parametersChanged = (changed & 0x11) != 16;
        // Only the lowest bit is forwarded to shouldExecute, together with the flag above.
        int flags = changed & 1;
        // The cast requires the runtime Composer to be a ComposerImpl; any other implementation
        // throws ClassCastException here, before anything is emitted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this check fails, nothing below is emitted and only skipToGroupEnd() runs. Every block in this
        // file follows the same if/else shape.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The play icon comes from a call to IconCache.playIcon(). The fire and explore icons
            // below are instead read straight from cache fields and built here when those fields
            // are null.
            ImageVector playIcon = IconCache.playIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icon is sized 16, with null in the description slot and 0L in the tint slot; the
            // two trailing ints are passed through as given.
            IconView.icon(playIcon, null, Sizing.size(modifier, 16.0F), 0L, composerImpl, 432, 8);
            // A 4-wide spacer separates icon and label, and the row places its three children in
            // call order.
            Spacer.spacer(composerImpl, Sizing.width(modifier, 4.0F));
            FontWeight weight = FontWeight.SEMI_BOLD;
            // The label uses Updater.sp(12) with SEMI_BOLD weight. All other arguments are
            // positional defaults, so any new argument must keep this exact order.
            Texts.text("Play", null, 0L, Updater.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches fall through to this return, so the wrapper always receives Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Emits the search results header with the search icon that MiscIconCache.searchIcon()
     * returns.
     */
    private static final Unit lambda_1266594789$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // All four headers in this class build the same modifier: 16 and 0 through
            // paddingSymmetric, then 12 in the last side slot of paddingEach. Change all four
            // together to keep the section headings aligned.
            ComponentsKt.SectionHeader("Search Results", MiscIconCache.searchIcon(),
                    Padding.paddingEach(Padding.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 12.0F, 7),
                    composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body, the one for -1956447351 and the one for -421539328 all emit only
     * ComponentsKt.LoadingRow with 0. They stay separate objects with separate keys, so each call
     * site gets its own lambda.
     */
    private static final Unit lambda_378035201$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ComponentsKt.LoadingRow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the trending header. Its fire icon comes from IconCache.localFireDepartment, which the
     * first composition that finds it null fills in.
     */
    private static final Unit lambda__1747818139$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ImageVector fireIcon = IconCache.localFireDepartment;
            // The icon is built once and then cached.
            if (fireIcon == null) {
                // The name and the 24-unit width, height and viewport values set up the coordinate
                // space that the path coordinates below are written in.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                long black = ColorValue.black;
                SolidColor fill = new SolidColor(black);
                // The first of two paths is built as an explicit node list with room for 32
                // entries. Both paths reach the same builder through separate addPath calls: this
                // one first, then the PathBuilder one.
                ArrayList nodes = new ArrayList(32);
                // Starting at (12, 12.9), the relative line moves to (9.87, 14.99) before the
                // curves. The LineToNode below returns to (12, 12.9), and CloseNode ends the
                // shape.
                nodes.add(new MoveToNode(12.0F, 12.9F));
                nodes.add(new RelativeLineToNode(-2.13F, 2.09F));
                nodes.add(new CurveToNode(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                nodes.add(new CurveToNode(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                // From (12, 20) the reflective curve ends at (15, 17.06), and the next relative
                // curve ends at (14.13, 14.99), before the line back to the start.
                nodes.add(new RelativeReflectiveCurveToNode(3.0F, -1.32F, 3.0F, -2.94F));
                nodes.add(new RelativeCurveToNode(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                nodes.add(new LineToNode(12.0F, 12.9F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                // The second path gets its own SolidColor built from the same black value, so both
                // parts of the icon share one color.
                SolidColor secondFill = new SolidColor(black);
                // Here PathBuilder collects the commands, and its nodes list goes to addPath after
                // close().
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(16.0F, 6.0F);
                pathBuilder.lineToRelative(-0.44F, 0.55F);
                pathBuilder.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                // verticalLineTo(2) keeps x at 12 from the curve end (12, 5.3) and moves to y = 2.
                // The relative curve that follows then ends at (4, 13).
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                pathBuilder.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                pathBuilder.curveTo(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                pathBuilder.curveToRelative(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                pathBuilder.lineTo(12.0F, 10.1F);
                pathBuilder.lineToRelative(3.53F, 3.47F);
                pathBuilder.curveToRelative(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                pathBuilder.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                pathBuilder.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                pathBuilder.curveTo(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, secondFill);
                // build() runs only after both addPath calls, so the cached vector holds both
                // paths.
                fireIcon = builder.build();
                // Storing the result in the static field lets later compositions skip the whole
                // building branch above.
                IconCache.localFireDepartment = fireIcon;
            }
            // fireIcon is non-null here on both paths: either it was read from the cache or it was
            // just built.
            ComponentsKt.SectionHeader("Trending Now", fireIcon,
                    Padding.paddingEach(Padding.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 12.0F, 7),
                    composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1956447351$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ComponentsKt.LoadingRow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__421539328$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ComponentsKt.LoadingRow(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the discover header with the explore icon, which is cached in
     * ExploreIconCache.explore.
     */
    private static final Unit lambda__764532690$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ImageVector exploreIcon = ExploreIconCache.explore;
            // The icon is built once and then cached.
            if (exploreIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                // The calls form three groups, each ended by close(). The groups begin at (12, 10.9),
                // (12, 2) and (14.19, 14.19), and all are added with the single fill above.
                pathBuilder.moveTo(12.0F, 10.9F);
                // From (12, 10.9) the four relative curves pass (10.9, 12), (12, 13.1) and (13.1,
                // 12) and return to (12, 10.9), a circle of radius 1.1 around (12, 12).
                pathBuilder.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                pathBuilder.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                pathBuilder.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                pathBuilder.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 2.0F);
                // The second group is a circle of radius 10 around (12, 12): it goes from (12, 2)
                // to (2, 12), then to (12, 22), (22, 12) and back to (12, 2).
                pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.19F, 14.19F);
                // The third group visits (14.19, 14.19), (6, 18), (9.81, 9.81) and (18, 6), and
                // the last relative line lands back on (14.19, 14.19).
                pathBuilder.lineTo(6.0F, 18.0F);
                pathBuilder.lineToRelative(3.81F, -8.19F);
                pathBuilder.lineTo(18.0F, 6.0F);
                pathBuilder.lineToRelative(-3.81F, 8.19F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                exploreIcon = builder.build();
                ExploreIconCache.explore = exploreIcon;
            }
            // This is the same header call as the other three, with the discover label and the
            // explore icon.
            ComponentsKt.SectionHeader("Discover", exploreIcon,
                    Padding.paddingEach(Padding.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 12.0F, 7),
                    composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__948243610$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Unlike the two cached icons, this header's icon comes from a call to
            // NewArrivalsIcons.newArrivalsIcon().
            ComponentsKt.SectionHeader("New Arrivals", NewArrivalsIcons.newArrivalsIcon(),
                    Padding.paddingEach(Padding.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 12.0F, 7),
                    composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter is a plain static read. All eight getters carry the $app suffix, and none of
     * them builds anything.
     */
    public final Function3 getLambda$_1747818139$app() {
        return _lambda$_1747818139;
    }

    public final Function3 getLambda$_1956447351$app() {
        return _lambda$_1956447351;
    }

    public final Function3 getLambda$_421539328$app() {
        return _lambda$_421539328;
    }

    public final Function3 getLambda$_764532690$app() {
        return _lambda$_764532690;
    }

    public final Function3 getLambda$_948243610$app() {
        return _lambda$_948243610;
    }

    public final Function3 getLambda$1232261471$app() {
        return lambda$1232261471;
    }

    public final Function3 getLambda$1266594789$app() {
        return lambda$1266594789;
    }

    public final Function3 getLambda$378035201$app() {
        return lambda$378035201;
    }
}
