package unnamed;

/** ComposeUiNode under another name: c is its companion (see ComposeUiNode). */
public final class n30 {
    public static final ComposeUiNode c = ComposeUiNode.Companion;

    private n30() {
    }
}
