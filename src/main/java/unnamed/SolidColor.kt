/*
 * Builds a Compose SolidColor brush from a Long holding a Color's packed bits, the form that
 * ThemeValues produces with value.toLong().
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The real androidx.compose.ui.graphics.SolidColor brush of a packed colour. SolidFill extends it. */
open class SolidColor(color: Long) {
    /**
     * toULong keeps the bits unchanged, so a Long taken from Color.value.toLong() gives back the
     * same colour.
     */
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
