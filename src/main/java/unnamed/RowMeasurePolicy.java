/*
 * A RowPolicy subtype that RowLayout returns; its constructor only passes the real Compose policy
 * up.
 */
package unnamed;

/** MeasurePolicy under another name: a Row's policy (see MeasurePolicy). */
public final class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
