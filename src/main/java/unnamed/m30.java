package unnamed;

/** ComposeUiNode's companion under another name (see ComposeUiNode). */
public final class m30 {
    public static final o40 b = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter c = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter d = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter e = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter f = ComposeUiNode.SET_KEY_HASH;
    public static final NodeAction g = ComposeUiNode.NO_STEP;

    private m30() {
    }
}
