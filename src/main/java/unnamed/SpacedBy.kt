/*
 * Wraps Arrangement.spacedBy, whose result is both horizontal and vertical, so one object can
 * arrange either a Row or a Column.
 */
package unnamed

import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp): usable as a Row's and as a Column's arrangement. */
open class SpacedBy internal constructor(real: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) : Arrangement(real) {
    /**
     * space is read as dp: SpacedBy(8f, a) leaves 8.dp between children.
     */
    constructor(space: Float, alignment: SpacingAlignment) : this(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
}
