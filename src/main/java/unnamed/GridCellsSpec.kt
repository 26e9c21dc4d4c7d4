/*
 * Holds adaptive grid columns that are each at least 138 dp wide. For example, a 300 dp wide grid
 * gets two columns of 150 dp.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(138.dp), the Bookmarks grid's columns. */
class GridCellsSpec {
    @JvmField val real: GridCells = GridCells.Adaptive(138.dp)
}
