/*
 * Builds the wrappers of androidx's ComposeUiNode companion once, when the class initializes. The
 * real node constructor and setters are read from the companion and wrapped, and
 * ComposeNodeCompanion and ComposeUiNodeSetters hand out these same instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode.Companion;

/** androidx.compose.ui.node.ComposeUiNode's companion: the node factory and setters a Layout uses. */
public final class ComposeUiNode {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final ComposeUiNode Companion = new ComposeUiNode();
    static final Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
    static final NodeConstructor CONSTRUCTOR = new NodeConstructor(REAL.getConstructor());
    static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(REAL.getSetMeasurePolicy());
    static final NodeUpdater SET_LOCALS = new NodeUpdater(REAL.getSetResolvedCompositionLocals());
    static final NodeUpdater SET_KEY_HASH = new NodeUpdater(REAL.getSetCompositeKeyHash());
    static final NodeUpdater SET_MODIFIER = new NodeUpdater(REAL.getSetModifier());
    /**
     * A NodeHolder built without arguments; every no-step alias in the companion classes points
     * here.
     */
    static final NodeHolder NO_STEP = new NodeHolder();

    private ComposeUiNode() {
    }
}
