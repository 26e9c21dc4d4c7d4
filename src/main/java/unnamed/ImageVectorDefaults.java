/*
 * Subclass of VectorDefaults with a private constructor, so it adds only another name.
 */
package unnamed;

/** VectorDefaults under another name (see VectorDefaults). */
public final class ImageVectorDefaults extends VectorDefaults {
    private ImageVectorDefaults() {
    }
}
