/*
 * Compares as Dp.compareTo does: compare(1f, 2f) is negative, and equal values give 0.
 */
package unnamed

import androidx.compose.ui.unit.dp

/** Dp.compareTo of two dp values. */
object DpMath {
    @JvmStatic fun compare(a: Float, b: Float) = a.dp.compareTo(b.dp)
}
