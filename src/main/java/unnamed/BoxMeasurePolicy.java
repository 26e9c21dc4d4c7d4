/*
 * Rewraps a real MeasurePolicy under the Box-specific type; only code in this package can
 * construct one.
 */
package unnamed;

/** MeasurePolicy under another name: a Box's policy (see MeasurePolicy). */
public class BoxMeasurePolicy extends BoxPolicy {
    BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
