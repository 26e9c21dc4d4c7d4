/*
 * Reads the vector library's default fill type once, when the class initialises, into a static int
 * that subclasses share.
 */
package unnamed;

/** ui-graphics' vector DefaultFillType (PathFillType.NonZero). ImageVectorDefaults extends it. */
public class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    VectorDefaults() {
    }
}
