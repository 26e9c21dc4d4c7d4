package unnamed

/** Sizing under another name: e = height, h = size, k = width (see Sizing). */
object ed3 {
    @JvmStatic fun e(m: Modifier, height: Float) = e52(Sizing.height(m, height).real)
    @JvmStatic fun h(m: Modifier, size: Float) = e52(Sizing.size(m, size).real)
    @JvmStatic fun k(m: Modifier, width: Float) = e52(Sizing.width(m, width).real)
}
