/*
 * Each call builds a new VectorImage around the real vector that Icons.star returns.
 */
package unnamed;

/** Icons.Filled.Star as a VectorImage (see Icons). */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static VectorImage star() {
        return new VectorImage(Icons.star().real);
    }
}
