/*
 * Builds a row-child weight modifier on the empty Modifier through RowScope's singleton instance,
 * so it can be made outside a Row's content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(weight, fill): the LayoutWeightElement of a child of a Row. */
public class LayoutWeight extends Modifier {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
