/*
 * Common type for the wrapped path nodes; each subclass constructor builds its real node and hands
 * it up.
 */
package unnamed;

/** The real androidx.compose.ui.graphics.vector.PathNode (a sealed class); MoveToNode, CloseNode ... are its kinds. */
public class PathNode extends Holder<androidx.compose.ui.graphics.vector.PathNode> {
    PathNode(androidx.compose.ui.graphics.vector.PathNode real) {
        super(real);
    }
}
