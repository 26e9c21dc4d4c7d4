/*
 * Carries a Compose Color as the raw long of its packed ULong, the form the modifier and button
 * wrappers take colours in.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A Color, boxed (its packed value), and Color's constants as packed values. */
class ColorValue(@JvmField val value: Long) {
    /**
     * toULong undoes toLong bit for bit, so color equals the Color the value was taken from.
     */
    internal val color get() = Color(value.toULong())

    companion object {
        @JvmField val black = Color.Black.value.toLong()
        @JvmField val white = Color.White.value.toLong()
        @JvmField val BLACK = black
        @JvmField val WHITE = white
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    }
}
