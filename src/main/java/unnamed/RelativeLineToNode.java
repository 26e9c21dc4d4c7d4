/*
 * A line node that ends at an offset from the current point; (3, 0) draws three units to the
 * right.
 */
package unnamed;

/** PathNode.RelativeLineTo(dx, dy) (see PathNode). */
public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
