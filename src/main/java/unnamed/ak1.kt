package unnamed

/** clip under another name (see Extensions). */
object ak1 {
    @JvmStatic fun s(m: Modifier, shape: Shape) = e52(Extensions.clip(m, shape).real)
}
