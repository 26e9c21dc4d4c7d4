package unnamed

/** Shapes.rounded under another name (see Shapes). */
object o23 {
    @JvmStatic fun a(radius: Float) = Shapes.rounded(radius)
}
