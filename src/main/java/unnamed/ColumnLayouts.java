/*
 * Forwards to ColumnLayout.measurePolicy and returns the ColumnMeasurePolicy under its supertype
 * ColumnPolicy.
 */
package unnamed;

/** ColumnLayout under another name (see ColumnLayout). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
