/*
 * The concrete Column policy type: ColumnLayout creates it, and it can be returned where
 * ColumnPolicy is declared.
 */
package unnamed;

/** MeasurePolicy under another name: a Column's policy (see MeasurePolicy). */
public final class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
