/*
 * Supplies five fixed composable lambdas for the detail screen, created once in the static block
 * and returned by getters on INSTANCE. Two fill buttons in a row, Play Now and Share, and the
 * Share icon is built on first use and cached in MiscIconCache.share. One lays out a card-shaped
 * surface whose content is another lambda from this class: a column with a spinner and a caption,
 * so those two lambdas work as a pair. The last emits a small Season label. Every body first
 * checks the changed mask and skips its group when shouldExecute returns false.
 */
package com.jc.nullflix.ui.screens;

import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.IconCache;
import unnamed.IconView;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVectorDefaults;
import unnamed.MiscIconCache;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Padding;
import unnamed.PathBuilder;
import unnamed.ProgressIndicatorKt;
import unnamed.RowScope;
import unnamed.Sizing;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.Spacer;
import unnamed.SurfaceKt;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Only a holder with no instance state; its getters return the static lambdas built below.
 */
public final class ComposableSingletons$TmdbDetailScreenKt {
    public static final ComposableSingletons$TmdbDetailScreenKt INSTANCE = new ComposableSingletons$TmdbDetailScreenKt();
    /**
     * This lambda is both exposed through a getter and passed directly as the surface content
     * inside lambda_1641313573.
     */
    private static Function2 _lambda$_68502038;
    private static Function2 lambda$1641313573;
    private static Function3 lambda$1399137079;
    private static Function3 lambda$1567133598;
    private static Function2 _lambda$_676964863;

    static {
        // The surface lambda reads this field only when it runs, after the static block has
        // finished, so it always sees this assigned value.
        _lambda$_68502038 = new ComposableLambdaImpl(-68502038, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$TmdbDetailScreenKt::lambda__68502038$lambda$0);
        lambda$1641313573 = new ComposableLambdaImpl(1641313573, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$TmdbDetailScreenKt::lambda_1641313573$lambda$0);
        lambda$1399137079 = new ComposableLambdaImpl(1399137079, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$TmdbDetailScreenKt::lambda_1399137079$lambda$0);
        lambda$1567133598 = new ComposableLambdaImpl(1567133598, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$TmdbDetailScreenKt::lambda_1567133598$lambda$0);
        _lambda$_676964863 = new ComposableLambdaImpl(-676964863, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$TmdbDetailScreenKt::lambda__676964863$lambda$0);
    }

    // Content of the "Play Now" button.
    private static final Unit lambda_1399137079$lambda$0(RowScope scope, Composer composer, int changed) {
        // Masks bits 0 and 4: changed = 16 yields false, while 0 or 17 yields true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Shares IconCache.playIcon() with the home screen's play button, but here the icon is
            // sized 17 instead of 16.
            ImageVector playIcon = IconCache.playIcon();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is sized 17, followed by a 6-wide spacer and Updater.sp(13) text. "Share"
            // below uses the same three values, so the two buttons line up. "Play Now" passes a
            // weight, while "Share" passes null.
            IconView.icon(playIcon, null, Sizing.size(companion, 17.0F), 0L, composerImpl, 432, 8);
            Spacer.spacer(composerImpl, Sizing.width(companion, 6.0F));
            FontWeight weight = FontWeight.SEMI_BOLD;
            Texts.text("Play Now", null, 0L, Updater.sp(13), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Content of the "Share" button.
    private static final Unit lambda_1567133598$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ImageVector shareIcon = MiscIconCache.share;
            // The icon is built once and then cached.
            if (shareIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                // The whole icon is one group of calls, ended by a single close(), starting at (18,
                // 16.08). It is added with one black fill.
                pathBuilder.moveTo(18.0F, 16.08F);
                // From (18, 16.08) the first curve ends at (16.04, 16.85), and the line then runs
                // to (8.91, 12.7).
                pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pathBuilder.lineTo(8.91F, 12.7F);
                // These two calls pass (9, 12) and end at (8.91, 11.3); the relative line after
                // them reaches (15.96, 7.19).
                pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                pathBuilder.lineToRelative(7.05F, -4.11F);
                pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                // From (18, 8) these three calls pass through (21, 5), (18, 2) and (15, 5), a
                // circle of radius 3 around (18, 5).
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pathBuilder.lineTo(8.04F, 9.81F);
                pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                // From (6, 9) these two calls reach (3, 12) and then (6, 15), half of a radius-3
                // curve around (6, 12).
                pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pathBuilder.lineToRelative(7.12F, 4.16F);
                pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                // From (15.08, 19) the last three calls pass (18, 21.92) and (20.92, 19) and end
                // at (18, 16.08), exactly the start point, before close().
                pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                shareIcon = builder.build();
                MiscIconCache.share = shareIcon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconView.icon(shareIcon, null, Sizing.size(companion, 17.0F), 0L, composerImpl, 432, 8);
            Spacer.spacer(composerImpl, Sizing.width(companion, 6.0F));
            Texts.text("Share", null, 0L, Updater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Surface wrapping the stream loading indicator.
    private static final Unit lambda_1641313573$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            // Shape and color both come from the theme local, so the surface follows the theme's
            // card shape and card background.
            CornerShape shape = ((ThemeValues) composerImpl.consume(themeLocal)).shapes.cardShape;
            long color = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.cardBackground;
            // The surface gets 16 padding on every side, 8.0F in the slot after 0L, and
            // _lambda$_68502038 as its content; the trailing ints are passed as given.
            SurfaceKt.surface(Padding.paddingAll(ModifierCompanion.INSTANCE, 16.0F), shape, color, 0L, 8.0F, 0.0F,
                    _lambda$_68502038, composerImpl, 12607494, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__676964863$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The label passes 12 to Updater.sp, matching the field labels on the settings screen.
            Texts.text("Season", null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Centered progress indicator with a "Fetching stream sources..." caption.
    private static final Unit lambda__68502038$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The layout matches the player screen's loading panel: children centered across the
            // width, spaced 24 apart, with 32 padding.
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, new ArrangementAlignment(10));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = Padding.paddingAll(companion, 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment,
                    composerImpl, 54);
            // Folds the long key hash into an int so it can be boxed and stored on the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            // startReusableNode must stay paired with the endNode(true) after the caption.
            composerImpl.startReusableNode();
            // The node step branches on the inserting field, then the setters run in this order before the
            // indicator and caption are emitted.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.reconcile(composerImpl, ComposeUiNodeSetters.nodeInitializer);
            Updater.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized);
            // The spinner is sized 56 here, against 64 on the player screen.
            ProgressIndicatorKt.circularProgressIndicator(Sizing.size(companion, 56.0F), 0L, null, composerImpl, 6);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            // The theme local is read twice, for the secondary text color and for the body text
            // style.
            Texts.text("Fetching stream sources...", null,
                    ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.secondaryText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyText, composerImpl, 6, 0,
                    131066);
            // endNode(true) follows both children, so any new child belongs above it.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter is a plain static read, so repeated calls hand out the same lambda object.
     */
    public final Function2 getLambda$_676964863$app() {
        return _lambda$_676964863;
    }

    public final Function2 getLambda$_68502038$app() {
        return _lambda$_68502038;
    }

    public final Function3 getLambda$1399137079$app() {
        return lambda$1399137079;
    }

    public final Function3 getLambda$1567133598$app() {
        return lambda$1567133598;
    }

    public final Function2 getLambda$1641313573$app() {
        return lambda$1641313573;
    }
}
