/*
 * Forwards its four arguments to RowLayout.measurePolicy and, unlike RowLayouts, keeps the
 * narrower RowMeasurePolicy return type.
 */
package unnamed;

/** RowLayout under another name (see RowLayout). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
