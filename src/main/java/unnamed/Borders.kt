/*
 * Applies foundation's border to a wrapped modifier, with width in dp and a packed colour long
 * turned back into Color.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** border(width, color, shape) of foundation. */
object Borders {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = Modifier(m.real.border(width.dp, Color(color.toULong()), shape.real))
}
