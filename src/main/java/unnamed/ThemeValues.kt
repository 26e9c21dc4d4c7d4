/*
 * Captures parts of a MaterialTheme at construction. It exposes colours as packed Longs, and text
 * styles and the card shape through the app's wrappers.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The current MaterialTheme's colour scheme, typography and shapes, under the names the app reads. */
class ThemeValues internal constructor(colors: ColorScheme, typography: Typography, shapes: Shapes) {
    /**
     * Fields are read once at construction, so a theme change needs a new ThemeValues, which
     * ThemeLocals builds on every read.
     */
    @JvmField val colorScheme = Colors(colors)
    @JvmField val typography = Texts(typography)
    @JvmField val shapes = Corners(shapes)

    class Colors internal constructor(colors: ColorScheme) {
        // value.toLong keeps the Color's packed bits, which SolidColor turns back into the same
        // colour.
        @JvmField val secondaryText: Long = colors.onSurfaceVariant.value.toLong()
        @JvmField val cardBackground: Long = colors.surface.value.toLong()
    }

    class Texts internal constructor(typography: Typography) {
        @JvmField val bodyText = TextStyleSpec(typography.bodyMedium)
        /**
         * baseStyle is typography.bodyLarge, while bodyText is bodyMedium.
         */
        @JvmField val baseStyle = TextStyleSpec(typography.bodyLarge)
    }

    class Corners internal constructor(shapes: Shapes) {
        @JvmField val cardShape = CornerShape(shapes.medium)
    }
}
