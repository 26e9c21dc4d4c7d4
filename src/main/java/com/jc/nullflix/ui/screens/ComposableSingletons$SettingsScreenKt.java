/*
 * Supplies eleven fixed composable lambdas for the settings screen, created once in the static
 * block and returned by getters on INSTANCE. Six take only (Composer, changed) and emit a single
 * text each: three field labels and three hint lines. One takes a ColumnScope and builds the
 * settings header row by hand. It creates or reuses a layout node and sets its measure policy,
 * locals, key hash and modifier before emitting an icon and a title. Four take a RowScope and fill
 * buttons: check for updates, download, retry and dismiss. The update and download icons are built
 * on first use and kept in static cache fields.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.ui.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.ColorValue;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DownloadIconCache;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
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
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScope;
import unnamed.Sizing;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.Spacer;
import unnamed.Texts;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

/**
 * Only a holder with no instance state. Its getters read private static fields that only the
 * static block assigns.
 */
public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * The declared types split the two call shapes: Function3 fields take a scope receiver, and
     * Function2 fields do not.
     */
    private static Function3 lambda$672054392;
    private static Function2 _lambda$_84217146;
    private static Function2 lambda$733678215;
    private static Function2 lambda$1651251567;
    private static Function2 lambda$1669678320;
    private static Function2 lambda$731473614;
    private static Function2 lambda$749900367;
    private static Function3 lambda$1995401847;
    private static Function3 lambda$818586433;
    private static Function3 _lambda$_1851054977;
    private static Function3 lambda$905494864;

    static {
        // The ColumnScope cast matches the header body. The four casts at the end of the block use
        // RowScope, and the six between them take no scope at all.
        lambda$672054392 = new ComposableLambdaImpl(672054392, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_672054392$lambda$0);
        // Each key equals the number in the field name, including the minus sign for the names
        // that start with an underscore.
        _lambda$_84217146 = new ComposableLambdaImpl(-84217146, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda__84217146$lambda$0);
        lambda$733678215 = new ComposableLambdaImpl(733678215, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_733678215$lambda$0);
        lambda$1651251567 = new ComposableLambdaImpl(1651251567, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_1651251567$lambda$0);
        lambda$1669678320 = new ComposableLambdaImpl(1669678320, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_1669678320$lambda$0);
        lambda$731473614 = new ComposableLambdaImpl(731473614, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_731473614$lambda$0);
        lambda$749900367 = new ComposableLambdaImpl(749900367, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_749900367$lambda$0);
        lambda$1995401847 = new ComposableLambdaImpl(1995401847, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_1995401847$lambda$0);
        lambda$818586433 = new ComposableLambdaImpl(818586433, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_818586433$lambda$0);
        _lambda$_1851054977 = new ComposableLambdaImpl(-1851054977, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda__1851054977$lambda$0);
        lambda$905494864 = new ComposableLambdaImpl(905494864, false,
                (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$SettingsScreenKt::lambda_905494864$lambda$0);
    }

    private static final Unit lambda_1651251567$lambda$0(Composer composer, int changed) {
        // Checks the two low bits of changed: changed = 2 makes the flag false, so the text is
        // skipped when shouldExecute agrees; 3 makes it true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Field labels pass 12 to Updater.sp, while their hint texts pass 11. The label/hint
            // pairs are _84217146 with 733678215, 1651251567 with 1669678320, and 731473614 with
            // 749900367. Restyle each pair together.
            Texts.text("FebBox Token", null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1669678320$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // This hint pairs with the label above it, and, like that label, it leaves color at 0L
            // and weight null.
            Texts.text("Enter FebBox Token (UI Cookie)", null, 0L, Updater.sp(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Content of the "Check for Updates" button.
    private static final Unit lambda_1995401847$lambda$0(RowScope scope, Composer composer, int changed) {
        // Masks bits 0 and 4: changed = 16 gives false, while changed = 17 gives true and the
        // button content is emitted.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The update icon is read from MiscIconCache.systemUpdate and is null only until the
            // first composition that builds it.
            ImageVector updateIcon = MiscIconCache.systemUpdate;
            // The icon is built once and then cached.
            if (updateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                // The calls form three groups, each ended by close(), starting at (17, 1.01), (17, 19)
                // and (16, 13). All three go into one path with a single black fill.
                pathBuilder.moveTo(17.0F, 1.01F);
                // The outer outline goes from (17, 1.01) to (7, 1), curves to (5, 3), runs down to
                // (5, 21), curves to (7, 23), crosses to (17, 23), curves to (19, 21), rises to
                // (19, 3) and curves back to (17, 1.01).
                pathBuilder.lineTo(7.0F, 1.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(19.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                pathBuilder.close();
                pathBuilder.moveTo(17.0F, 19.0F);
                // The inner rectangle runs (17, 19), (7, 19), (7, 5), (17, 5) and back to (17,
                // 19).
                pathBuilder.lineTo(7.0F, 19.0F);
                pathBuilder.lineTo(7.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 13.0F);
                // The arrow goes from (16, 13) to (13, 13), up to (13, 8), across to (11, 8), down
                // to (11, 13), out to (8, 13), then diagonally to the tip at (12, 17) and back to
                // (16, 13).
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.lineTo(13.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineTo(8.0F, 13.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                // build() runs once all three groups sit in the single path, and the result is
                // written back to the cache field read above.
                updateIcon = builder.build();
                MiscIconCache.systemUpdate = updateIcon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is sized 18 with an 8-wide spacer, larger than the download button's 16 and
            // 6.
            IconView.icon(updateIcon, null, Sizing.size(companion, 18.0F), 0L, composerImpl, 432, 8);
            Spacer.spacer(composerImpl, Sizing.width(companion, 8.0F));
            // Unlike the other button texts here, which pass Updater.sp(12), this text passes 0L in
            // the size position.
            Texts.text("Check for Updates", null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572870, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Settings header: icon and title in a row.
    private static final Unit lambda_672054392$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding goes only into the fourth side slot, with a value of 20; the trailing 7 is
            // passed as given.
            Modifier modifier = Padding.paddingEach(companion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, new ArrangementAlignment(10)), verticalAlignment, composerImpl, 54);
            // Folds the long key hash into an int so it can be boxed and stored on the node below.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            // startReusableNode must stay paired with the endNode(true) at the end of this branch.
            composerImpl.startReusableNode();
            // The node step branches on the inserting field, then the setters run in this order before the
            // icon and title are emitted.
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
            ImageVector settingsIcon = Spacer.settingsIcon();
            long cyan = ThemeKt.getCyan();
            // The icon is tinted with ThemeKt.getCyan(), while the title below uses getOnSurface()
            // and Updater.sp(18).
            IconView.icon(settingsIcon, null, Sizing.size(companion, 20.0F), cyan, composerImpl, 432, 0);
            // The title uses MEDIUM weight, the onSurface color and Updater.sp(18), the largest
            // explicit size in this class.
            Texts.text("Settings", null, ThemeKt.getOnSurface(), Updater.sp(18), FontWeight.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            // endNode(true) follows both children, so new header content belongs above it.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_731473614$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The third field label, paired with the hint in 749900367.
            Texts.text("Wyzie API Key", null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_733678215$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The hint for the label from _84217146.
            Texts.text("Enter TMDB API Key", null, 0L, Updater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_749900367$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The hint paired with the label in 731473614.
            Texts.text("Your wyzie.io subtitle API key", null, 0L, Updater.sp(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Content of the "Download" button.
    private static final Unit lambda_818586433$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Read from DownloadIconCache.download, which is null only until the first composition
            // that builds it.
            ImageVector downloadIcon = DownloadIconCache.download;
            // The icon is built once and then cached.
            if (downloadIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                // The calls form two groups, each ended by close(), starting at (5, 20) and (19, 9).
                // Both go into one path with a single fill.
                pathBuilder.moveTo(5.0F, 20.0F);
                // The bar starts at (5, 20), moves across to (19, 20), up to (19, 18), back to (5,
                // 18) and down to (5, 20).
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 9.0F);
                // From (19, 9) the arrow visits (15, 9), (15, 3), (9, 3), (9, 9) and (5, 9); the
                // relative line reaches the tip at (12, 16), and lineTo returns to (19, 9).
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.horizontalLineTo(9.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.lineToRelative(7.0F, 7.0F);
                pathBuilder.lineTo(19.0F, 9.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                downloadIcon = builder.build();
                DownloadIconCache.download = downloadIcon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is sized 16 with a 6-wide spacer, and the label uses SEMI_BOLD at
            // Updater.sp(12).
            IconView.icon(downloadIcon, null, Sizing.size(companion, 16.0F), 0L, composerImpl, 432, 8);
            Spacer.spacer(composerImpl, Sizing.width(companion, 6.0F));
            FontWeight weight = FontWeight.SEMI_BOLD;
            Texts.text("Download", null, 0L, Updater.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_905494864$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Retry is the only text here tinted with ThemeKt.getCyan(); the other texts pass 0L
            // in that slot, except the header title.
            Texts.text("Retry", null, ThemeKt.getCyan(), Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1851054977$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Dismiss leaves color at 0L and uses the same Updater.sp(12) size as Retry, so the
            // two buttons differ only in tint.
            Texts.text("Dismiss", null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__84217146$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Texts.text("TMDB API Key", null, 0L, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain static reads, so every call returns the same object that the static block created.
     */
    public final Function3 getLambda$_1851054977$app() {
        return _lambda$_1851054977;
    }

    public final Function2 getLambda$_84217146$app() {
        return _lambda$_84217146;
    }

    public final Function2 getLambda$1651251567$app() {
        return lambda$1651251567;
    }

    public final Function2 getLambda$1669678320$app() {
        return lambda$1669678320;
    }

    public final Function3 getLambda$1995401847$app() {
        return lambda$1995401847;
    }

    public final Function3 getLambda$672054392$app() {
        return lambda$672054392;
    }

    public final Function2 getLambda$731473614$app() {
        return lambda$731473614;
    }

    public final Function2 getLambda$733678215$app() {
        return lambda$733678215;
    }

    public final Function2 getLambda$749900367$app() {
        return lambda$749900367;
    }

    public final Function3 getLambda$818586433$app() {
        return lambda$818586433;
    }

    public final Function3 getLambda$905494864$app() {
        return lambda$905494864;
    }
}
