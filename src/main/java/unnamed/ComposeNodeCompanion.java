/*
 * Exposes ComposeUiNode's shared factory and setters under the field names callers use. Every
 * field is one of ComposeUiNode's static instances, so aliases compare equal by reference with
 * each other and with ComposeUiNodeSetters.
 */
package unnamed;

/** ComposeUiNode's companion under another name (see ComposeUiNode). */
public final class ComposeNodeCompanion {
    /**
     * constructor and createNode are the same object; reconcileNode and setDensity are both the
     * NO_STEP holder.
     */
    public static final NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeNodeFactory createNode = ComposeUiNode.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.SET_LOCALS;
    public static final NodeUpdater setCompositionContext = ComposeUiNode.SET_LOCALS;
    public static final NodeUpdater setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeReconciler reconcileNode = ComposeUiNode.NO_STEP;
    public static final NodeHolder setDensity = ComposeUiNode.NO_STEP;
    public static final NodeUpdater setModifier = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeCompanion() {
    }
}
