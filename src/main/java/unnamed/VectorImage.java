/*
 * Wraps a real ui-graphics ImageVector, handing it unchanged to ImageVector's constructor.
 */
package unnamed;

/** ImageVector under another name (see ImageVector). */
public final class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
