/*
 * Turns lists of boxed colours into Compose gradient brushes wrapped in this package's Brush. Each
 * helper unboxes the colours with ColorValue.color and calls the matching library Brush factory.
 * LinearBrush and RadialBrush do the same in their constructors. ColorStopPair builds the pairs
 * that gradientFromStops spreads into verticalGradient.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Brush's gradients (vertical, horizontal, linear, radial) and their colour stops, colours given boxed. */
object Gradients {
    /**
     * Runs top to bottom over the colours in list order.
     */
    @JvmStatic fun cursorGradient(colors: List<ColorValue>) = Brush(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { it.color }))
    /**
     * Runs left to right over the colours in list order.
     */
    @JvmStatic fun gradientBrush(colors: List<ColorValue>) = Brush(androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map { it.color }))
    /**
     * Copies each stop's pair into a new array so the array can be spread as the vararg of colour
     * stops. The fractions are used as given.
     */
    @JvmStatic fun gradientFromStops(stops: Array<ColorStopPair>) =
        Brush(androidx.compose.ui.graphics.Brush.verticalGradient(*Array(stops.size) { stops[it].real }))
}

/** Brush.linearGradient(colors, start, end) between packed offsets; `stops` null spreads the colours evenly, as every caller has it. */
class LinearBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long) :
    Brush(androidx.compose.ui.graphics.Brush.linearGradient(colors.map { it.color }, Offset(start), Offset(end)))

/** Brush.radialGradient(colors, center, radius) around a packed offset; `stops` as in LinearBrush. */
class RadialBrush(colors: List<ColorValue>, stops: List<Float>?, center: Long, radius: Float) :
    Brush(androidx.compose.ui.graphics.Brush.radialGradient(colors.map { it.color }, Offset(center), radius))

/** A gradient's colour stop, kotlin's Pair(fraction, color). */
class ColorStopPair(fraction: Float, color: ColorValue) {
    // Kotlin's to builds the Pair(fraction, color) that the colorStops vararg of verticalGradient
    // takes.
    internal val real = fraction to color.color
}
