/*
 * Sits between MeasurePolicy and RowMeasurePolicy; its package-private constructor only forwards
 * the real policy upward.
 */
package unnamed;

/** MeasurePolicy under another name: a Row's policy (see MeasurePolicy). */
public class RowPolicy extends MeasurePolicy {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
