/*
 * Static forwarders for three forms of padding; each returns Background's result and adds nothing.
 */
package unnamed

/** Background's padding under another name (see Background). */
object Padding {
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = Background.padding(m, all)
    /**
     * The defaults mask goes to Background.padding untouched, along with both sizes.
     */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) = Background.padding(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Background.paddingEdges(m, start, top, end, bottom, defaults)
}
