/*
 * Builds exactly as ImageVectorBuilder does, but wraps the real ImageVector that super.build()
 * returns in a VectorImage, so callers get this package's type.
 */
package unnamed

/** ImageVectorBuilder under another name, building a VectorImage (see ImageVectorBuilder). */
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blend: Int, autoMirror: Boolean, defaults: Int) :
    ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blend, autoMirror, defaults) {
    override fun build() = VectorImage(super.build().real)
}
