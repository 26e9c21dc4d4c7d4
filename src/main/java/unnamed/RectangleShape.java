/*
 * Adds nothing to Shape; its package-private constructor takes the real shape.
 */
package unnamed;

/** The real RectangleShape. */
public final class RectangleShape extends Shape {
    RectangleShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
