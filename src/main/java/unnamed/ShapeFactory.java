/*
 * Forwards roundedCorner to Shapes.rounded and returns its RoundedShape typed as the Shape base
 * class.
 */
package unnamed;

/** Shapes.rounded under another name (see Shapes). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape roundedCorner(float radius) {
        return Shapes.rounded(radius);
    }
}
