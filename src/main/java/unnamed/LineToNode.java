/*
 * Wraps an absolute line segment ending at (x, y) as one path node.
 */
package unnamed;

/** PathNode.LineTo(x, y) (see PathNode). */
public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
