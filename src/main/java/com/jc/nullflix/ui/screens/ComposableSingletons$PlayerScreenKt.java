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
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Padding;
import unnamed.ProgressIndicatorKt;
import unnamed.Sizing;
import unnamed.SpacedArrangement;
import unnamed.TextKt;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Holds the player screen's two fixed blocks. Both are created once in the static initializer and
 * returned by the getters.
 */
public final class ComposableSingletons$PlayerScreenKt {
    public static final ComposableSingletons$PlayerScreenKt INSTANCE = new ComposableSingletons$PlayerScreenKt();
    private static Function2 lambda$475593136;
    private static Function2 lambda$744894785;

    static {
        lambda$475593136 = new ComposableLambdaImpl(475593136, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$PlayerScreenKt::lambda_475593136$lambda$0);
        lambda$744894785 = new ComposableLambdaImpl(744894785, false,
                (Function2<Composer, Integer, Unit>) ComposableSingletons$PlayerScreenKt::lambda_744894785$lambda$0);
    }

    // Back arrow icon.
    private static final Unit lambda_475593136$lambda$0(Composer composer, int changed) {
        // Blocks without a scope receiver mask changed with 3 and compare the result with 2. With
        // changed 2, parametersChanged is false; with 3 or 0 it is true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, parametersChanged)) {
            ImageVector backIcon = AutoMirroredIcons.arrowBack();
            long white = ColorValue.white;
            // This icon passes the string "Back" where the other icons in these files pass null,
            // plus an explicit white color at size 24.
            IconKt.a(backIcon, "Back", Sizing.size(ModifierCompanion.INSTANCE, 24.0F), white, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }

    // Centered progress indicator with a "Loading player..." caption.
    private static final Unit lambda_744894785$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, parametersChanged)) {
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // The column spaces its two children 24 apart, inside 32 of padding on every side.
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, new ArrangementAlignment(10));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = Padding.paddingAll(companion, 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment,
                    composerImpl, 54);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For example,
            // 0x1_0000_0002 gives 2 ^ 1 = 3. The result is boxed before it reaches the setter.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            composerImpl.d0();
            // The node step branches on the S field: k(factory) on one path, m0() on the other.
            // Either way the setters below then run in this order, before any child is emitted.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            Updater.l(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.l(composerImpl, ComposeUiNodeSetters.setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.l(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.k(composerImpl, ComposeUiNodeSetters.nodeInitializer);
            Updater.l(composerImpl, ComposeUiNodeSetters.setModifier, materialized);
            ProgressIndicatorKt.f(Sizing.size(companion, 64.0F), 0L, null, composerImpl, 6);
            // The theme local is read twice: once for the caption's secondaryText color and once
            // for its bodyText style.
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextKt.b("Loading player...", null, ((ThemeValues) composerImpl.j(themeLocal)).colorScheme.secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.j(themeLocal)).typography.bodyText, composerImpl, 6, 0, 131066);
            // p(true) follows both children, so any new child belongs above it.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }

    public final Function2 getLambda$475593136$app() {
        return lambda$475593136;
    }

    public final Function2 getLambda$744894785$app() {
        return lambda$744894785;
    }
}
