package unnamed

/** Background under another name: k = background, f = the rectangle shape (see Background). */
object ic0 {
    @JvmField val f = Background.RECTANGLE

    @JvmStatic fun k(m: Modifier, color: Long, shape: Shape) = e52(Background.background(m, color, shape).real)
}
