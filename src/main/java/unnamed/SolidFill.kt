package unnamed

/** SolidColor under another name (see SolidColor). */
class SolidFill(color: Long) : SolidColor(color)
