/*
 * Re-exports ComposeUiNode's node factory and setters under companion names. Each field holds the
 * very object from ComposeUiNode, so identity checks between the two names match.
 */
package unnamed;

/** ComposeUiNode's companion under another name (see ComposeUiNode). */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    /**
     * APPLY_KEY_HASH is the same object as ComposeUiNode.NO_STEP.
     */
    public static final NodeAction APPLY_KEY_HASH = ComposeUiNode.NO_STEP;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
