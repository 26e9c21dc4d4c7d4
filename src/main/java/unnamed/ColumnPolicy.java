/*
 * Sits between MeasurePolicy and ColumnMeasurePolicy and is the declared return type of
 * ColumnLayouts.
 */
package unnamed;

/** MeasurePolicy under another name: a Column's policy (see MeasurePolicy). */
public class ColumnPolicy extends MeasurePolicy {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
