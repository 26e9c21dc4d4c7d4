package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** background(color, shape) and the padding modifiers of foundation (sizes in dp, colours packed). */
object Background {
    @JvmField val RECTANGLE = RectangleShape(androidx.compose.ui.graphics.RectangleShape)
    @JvmField val shape = RECTANGLE

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = Modifier(m.real.background(Color(color.toULong()), shape.real))
    @JvmStatic fun padding(m: Modifier, all: Float) = Modifier(m.real.padding(all.dp))
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = Modifier(m.real.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingHv(m: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(m, horizontal, vertical)

    /** padding(horizontal, vertical) where `defaults` bit 2 leaves vertical 0. */
    @JvmStatic fun paddingSides(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(m, horizontal, vertical, defaults)

    /** padding(horizontal, vertical) where a set bit of `defaults` (1 horizontal, 2 vertical) leaves that one 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        paddingSymmetric(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) where a set bit of `defaults` (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Modifier(
        m.real.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
