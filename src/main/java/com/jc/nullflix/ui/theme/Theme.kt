/*
 * Defines the app's color palette and builds a dark and a light Material 3 color scheme from it.
 * NullFlixTheme chooses a scheme by its darkTheme flag and wraps the content in MaterialTheme. A
 * second overload lets Java callers pass a ComposableLambda and a composer: it runs the first
 * overload inside composer.compose and invokes the lambda with the current composer and 0 flags.
 */
package com.jc.nullflix.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ComposableLambda
import unnamed.compose

/**
 * DarkColors takes its roles from this public palette, while LightColors reuses only Blue.
 */
val Bg = Color(0xFF080A0F)
val Surface = Color(0xFF10131A)
val Surface2 = Color(0xFF171B24)
val Surface3 = Color(0xFF1F2430)
val Border = Color(0xFF262C3A)
val BorderBright = Color(0xFF3A4357)
val Cyan = Color(0xFF00C8FF)
val CyanDim = Color(0x1A00C8FF)
val Blue = Color(0xFF3D8BFF)
val OrangeDim = Color(0x1AFFAB40)
val PurpleDim = Color(0x1AB388FF)
val OnSurface = Color(0xFFE8ECF2)
val OnSurfaceDim = Color(0xFF9AA3B2)
val OnSurfaceFaint = Color(0xFF5C6575)

/**
 * Used when darkTheme is true; roles not named here keep darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Cyan,
    onPrimary = Bg,
    secondary = Blue,
    background = Bg,
    onBackground = OnSurface,
    surface = Surface,
    onSurface = OnSurface,
    surfaceVariant = Surface2,
    onSurfaceVariant = OnSurfaceDim,
    outline = Border,
)

/**
 * Roles not named here, such as onPrimary and outline, fall back to lightColorScheme's defaults,
 * so changes to the palette above do not reach them.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF0088B3),
    secondary = Blue,
    background = Color(0xFFF5F7FA),
    surface = Color.White,
    onSurface = Color(0xFF10131A),
    onSurfaceVariant = Color(0xFF4A5263),
)

@Composable
fun NullFlixTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}

/** NullFlixTheme as the app's Java calls it, with its wrapped composer. */
fun NullFlixTheme(darkTheme: Boolean, content: ComposableLambda, composer: unnamed.Composer, changed: Int, defaults: Int) =
    composer.compose { NullFlixTheme(darkTheme) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
