/*
 * Supplies two fixed composable lambdas for the player screen: a white back arrow and a loading
 * panel with a spinner and a caption. Both are created once in the static block, keyed by the int
 * in their field name, and read through getters on INSTANCE. Each body checks two bits of changed
 * before emitting; otherwise it skips its group. The loading panel builds its own column node step
 * by step, so the order of those steps has to be kept.
 */
package com.jc.nullflix.ui.screens;

import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.AutoMirroredIcons;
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
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.IconView;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Padding;
import unnamed.ProgressIndicatorKt;
import unnamed.Sizing;
import unnamed.SpacedArrangement;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Holds no instance state; INSTANCE exists so that callers can use the getters.
 */
public final class ComposableSingletons$PlayerScreenKt {
    public static final ComposableSingletons$PlayerScreenKt INSTANCE = new ComposableSingletons$PlayerScreenKt();
    private static Function2 lambda$475593136;
    private static Function2 lambda$744894785;

    static {
        // Both entries use the two-argument shape (Composer, changed) with no scope receiver.
        lambda$475593136 = new ComposableLambdaImpl(475593136, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$PlayerScreenKt::lambda_475593136$lambda$0);
        lambda$744894785 = new ComposableLambdaImpl(744894785, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$PlayerScreenKt::lambda_744894785$lambda$0);
    }

    // Back arrow icon.
    private static final Unit lambda_475593136$lambda$0(Composer composer, int changed) {
        // Masks the two low bits of changed: changed = 2 gives false, while 0, 1 or 3 give true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            ImageVector backIcon = AutoMirroredIcons.arrowBack();
            long white = ColorValue.white;
            // This is the only icon in the class with a content description ("Back"), and it
            // passes white in the tint slot instead of 0L.
            IconView.icon(backIcon, "Back", Sizing.size(ModifierCompanion.INSTANCE, 24.0F), white, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Centered progress indicator with a "Loading player..." caption.
    private static final Unit lambda_744894785$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // Children are spaced 24 apart and centered across the column's width.
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, new ArrangementAlignment(10));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column gets 32 padding on every side, which reaches the node through the
            // materialized modifier set below.
            Modifier modifier = Padding.paddingAll(companion, 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment,
                    composerImpl, 54);
            // Folds the composer's long key hash into an int so that it can be boxed and stored on
            // the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            // startReusableNode opens the node that endNode(true) closes at the end of this
            // branch, so the two calls must stay paired.
            composerImpl.startReusableNode();
            // The node step branches on the inserting field: createNode(factory) on one path, useNode() on the other.
            // Either way the setters below then run in this order, before any child is emitted.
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
            // The spinner is sized 64; the detail screen's loading panel uses 56.
            ProgressIndicatorKt.circularProgressIndicator(Sizing.size(companion, 64.0F), 0L, null, composerImpl, 6);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            // The theme local is read twice: once for the secondary text color and once for the
            // body text style.
            Texts.text("Loading player...", null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyText, composerImpl, 6, 0, 131066);
            // endNode(true) follows both children, so any new child belongs above it.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain static reads, so each call returns the same lambda object.
     */
    public final Function2 getLambda$475593136$app() {
        return lambda$475593136;
    }

    public final Function2 getLambda$744894785$app() {
        return lambda$744894785;
    }
}
