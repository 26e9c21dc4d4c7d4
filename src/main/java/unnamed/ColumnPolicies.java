/*
 * Two names for ColumnLayout.measurePolicy. Both give the same kind of policy for the same
 * arguments, and both fail in the same way when the arrangement is Horizontal-only.
 */
package unnamed;

/** ColumnLayout under another name (see ColumnLayout). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
