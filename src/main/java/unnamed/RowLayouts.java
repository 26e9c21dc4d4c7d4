/*
 * Static alias that forwards to RowLayout.measurePolicy and returns the result typed as its
 * superclass RowPolicy.
 */
package unnamed;

/** RowLayout under another name (see RowLayout). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
