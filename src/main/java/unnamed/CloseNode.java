/*
 * A single shared instance wrapping PathNode.Close; the private constructor keeps it the only one.
 */
package unnamed;

/** PathNode.Close (see PathNode). */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
