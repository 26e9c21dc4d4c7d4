/*
 * Wraps a Compose ImageVector. The public constructor lets any package wrap one, and equality
 * follows the vector.
 */
package unnamed;

/** The real androidx.compose.ui.graphics.vector.ImageVector. */
public class ImageVector extends Holder<androidx.compose.ui.graphics.vector.ImageVector> {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
