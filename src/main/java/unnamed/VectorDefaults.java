package unnamed;

/** ui-graphics' vector DefaultFillType (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
