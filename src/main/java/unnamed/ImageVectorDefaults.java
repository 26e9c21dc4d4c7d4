package unnamed;

/** VectorDefaults under another name (see VectorDefaults). */
public final class ImageVectorDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private ImageVectorDefaults() {
    }
}
