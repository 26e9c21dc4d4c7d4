/*
 * Sits between MeasurePolicy and BoxMeasurePolicy, so a BoxMeasurePolicy can be returned where a
 * BoxPolicy is declared.
 */
package unnamed;

/** MeasurePolicy under another name: a Box's policy (see MeasurePolicy). */
public class BoxPolicy extends MeasurePolicy {
    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
