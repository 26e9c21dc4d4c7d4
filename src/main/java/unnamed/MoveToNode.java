/*
 * Starts a new subpath at absolute (x, y) as a wrapped path node.
 */
package unnamed;

/** PathNode.MoveTo(x, y) (see PathNode). */
public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
