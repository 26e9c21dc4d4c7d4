/*
 * Turns the app's Modifier wrappers and packed colour longs into foundation's background and
 * padding calls. Each function reads the real modifier, applies one foundation modifier with sizes
 * converted to dp, and returns a new wrapper; the input wrapper is left unchanged. The forms that
 * take a defaults mask send every size through side, so a set bit gives 0 dp in place of the value
 * passed. The Modifier and PaddingValues forms read the mask in the same bit order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** background(color, shape) and background(brush), the padding modifiers and PaddingValues of foundation (sizes in dp, colours packed). */
object Background {
    /**
     * One shared wrapper around Compose's RectangleShape; shape below is this same object.
     */
    @JvmField val RECTANGLE = RectangleShape(androidx.compose.ui.graphics.RectangleShape)
    @JvmField val shape = RECTANGLE

    /**
     * color is a packed Color value as ColorValue produces it; toULong reinterprets the bits, so a
     * long taken from Color.value.toLong() comes back as the same colour.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = Modifier(m.real.background(Color(color.toULong()), shape.real))
    @JvmStatic fun background(m: Modifier, brush: Brush) = Modifier(m.real.background(brush.real))
    @JvmStatic fun padding(m: Modifier, all: Float) = Modifier(m.real.padding(all.dp))
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = Modifier(m.real.padding(horizontal.dp, vertical.dp))
    /**
     * Same result as paddingSymmetric: horizontal goes to start and end, vertical to top and
     * bottom.
     */
    @JvmStatic fun paddingHv(m: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(m, horizontal, vertical)

    /** padding(horizontal, vertical) where `defaults` bit 2 leaves vertical 0. */
    @JvmStatic fun paddingSides(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(m, horizontal, vertical, defaults)

    /** padding(horizontal, vertical) where a set bit of `defaults` (1 horizontal, 2 vertical) leaves that one 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        Modifier(m.real.padding(side(horizontal, defaults, 1), side(vertical, defaults, 2)))

    /** padding(start, top, end, bottom) where a set bit of `defaults` (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Modifier(
        m.real.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))
    )

    /** PaddingValues(horizontal, vertical), the defaults bits as in padding. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int) =
        PaddingSpec(PaddingValues(side(horizontal, defaults, 1), side(vertical, defaults, 2)))

    /** PaddingValues(start, top, end, bottom), the defaults bits as in paddingEdges. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        PaddingSpec(PaddingValues(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8)))

    /**
     * Kotlin's infix and binds tighter than !=, so this reads (defaults and bit) != 0. Example:
     * paddingEdges with defaults 5 (1 + 4) gives start and end 0 dp while top and bottom keep
     * their values; defaults 0 keeps all four.
     */
    private fun side(size: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else size.dp
}
