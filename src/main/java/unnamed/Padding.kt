package unnamed

/** Background's padding under another name (see Background). */
object Padding {
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = Background.padding(m, all)
}
