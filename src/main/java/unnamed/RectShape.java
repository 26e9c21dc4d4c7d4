/*
 * Adds nothing to Shape; only package code can construct one.
 */
package unnamed;

/** RectangleShape under another name (see Background.RECTANGLE). */
public final class RectShape extends Shape {
    RectShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
