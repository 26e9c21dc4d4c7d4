/*
 * Wraps a Compose Brush so that Background.background can apply it through real.
 */
package unnamed;

/** The real androidx.compose.ui.graphics.Brush (see Gradients). */
public class Brush extends Holder<androidx.compose.ui.graphics.Brush> {
    Brush(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
