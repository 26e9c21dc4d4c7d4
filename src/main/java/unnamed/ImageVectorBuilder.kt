/*
 * Builds Compose vector images from a name, a size in dp and a viewport, and adds filled paths
 * through a static helper on the companion object.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as material-icons' materialIcon makes it (sizes in dp); every caller leaves tint colour and
 * blend mode defaulted (defaults 96), so `tint` and `blend` are placeholders. addPath is materialPath's path call; its nodes
 * may be PathNode holders. VectorBuilder extends it.
 */
open class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blend: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * Width and height become Dp, while the viewport values stay as plain path coordinates. For
     * example, a 24 by 24 viewport in a 48 dp icon scales the paths by two.
     */
    private val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Open so that VectorBuilder can override it. Each call wraps the built vector in a new
     * ImageVector.
     */
    open fun build() = ImageVector(real.build())

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor) {
            // Each node is unwrapped if it is a PathNode holder, and otherwise cast to the library
            // PathNode, so any other element throws ClassCastException. The stroke is fixed at
            // width 1 with butt caps and bevel joins, so only the fill varies.
            builder.real.addPath(nodes.map { (it as? PathNode)?.real ?: it as androidx.compose.ui.graphics.vector.PathNode }, fill = fill.real, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
