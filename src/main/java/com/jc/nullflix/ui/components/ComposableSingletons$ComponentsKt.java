/*
 * Builds one composable lambda in the static initializer and returns it through an instance getter
 * on the shared INSTANCE. It also supplies the drawing routine for a loading placeholder, which is
 * a fixed-size rounded card in the theme's surface colour with a small centred cyan progress
 * indicator. The public static content method only forwards its item scope, index, composer and
 * change flags to that private routine.
 */
package com.jc.nullflix.ui.components;

import com.jc.nullflix.ui.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.Background;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Effects;
import unnamed.Extensions;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.ProgressIndicatorKt;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.SpinnerLambda;
import unnamed.Unit;
import unnamed.Updater;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    /**
     * Assigned only in the static initializer, so every call to the getter returns the same
     * object.
     */
    private static Function4 loadingSpinnerLambda;

    static {
        SpinnerLambda spinnerLambda = new SpinnerLambda(0);
        loadingSpinnerLambda = new ComposableLambda(1133364492, false, spinnerLambda);
    }

    public static Unit loadingSpinnerCardContent(LazyItemScope boxScope, int i, Composer composer, int changed) {
        return loadingSpinnerCardLambda(boxScope, i, composer, changed);
    }

    private static final Unit loadingSpinnerCardLambda(LazyItemScope boxScope, int i, Composer composer, int changed) {
        // Skip check on the change flags: changed = 128 masks to 128, so shouldRender is false,
        // while 0 or 129 gives true. Bit 1 alone is passed to shouldExecute as forceFlag.
        boolean shouldRender = (changed & 129) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Rounded placeholder card with a centered progress indicator
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers wrap from the inside out: width 138, then height 240, then a clip to
            // 20-unit rounded corners. The surface background applied last is therefore confined
            // to the rounded shape.
            Modifier background = Background.background(Extensions.clip(Sizing.height(Sizing.width(companion, 138.0f), 240.0f), Shapes.rounded(20.0f)), ThemeKt.getSurface2(), Background.RECTANGLE);
            BoxMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = Effects.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            // The box node is opened before its measure policy, locals, key hash and modifier are
            // set. A new node is created on first composition (inserting); later passes reuse the
            // existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            Updater.set(composerImpl, ComposeNodeCompanion.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composerImpl, ComposeNodeCompanion.reconcileNode);
            Updater.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            // Emitted before endNode, so the indicator becomes the box's child and is centred by
            // the CENTER measure policy built above.
            ProgressIndicatorKt.circularProgressIndicator(Sizing.size(companion, 24.0f), ThemeKt.getCyan(), 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
            composerImpl.endNode(true);
        } else {
            // With no change flagged, the whole group is skipped and the card drawn earlier stays
            // as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function4 getLoadingSpinnerLambda() {
        return loadingSpinnerLambda;
    }
}
