/*
 * Exposes ComposeUiNode's node constructor and property setters as static fields, so callers can
 * hand each one to Updater.set; initNode carries ComposeUiNode.NO_STEP rather than a setter.
 */
package unnamed;

/** ComposeUiNode's companion under another name (see ComposeUiNode). */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeInit initNode = ComposeUiNode.NO_STEP;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
