/*
 * Builds a foundation Row's measure policy from the app's arrangement and vertical-alignment
 * wrappers and returns it wrapped as a RowMeasurePolicy; rowMeasurePolicy is a second entry point
 * to the same method.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy: the policy of a Row with the given arrangement and alignment. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Only the horizontal side of the arrangement is passed on, the change flags go through
        // unchanged, and composer.sync() runs after the real call has used composer.real.
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
