/*
 * Builds a Column's measure policy through foundation's ColumnKt from the vertical view of the
 * arrangement and the real horizontal alignment. It syncs the composer and then wraps the result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy: the policy of a Column with the given arrangement and alignment. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // arrangement.vertical() casts, so a Horizontal-only arrangement such as Arrangement.Start
        // fails here with ClassCastException; Top and Center work.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }

    /**
     * Same result under a second name.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
