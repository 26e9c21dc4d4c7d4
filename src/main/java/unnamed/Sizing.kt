/*
 * Appends foundation's size modifiers to an existing chain and wraps the result as a new Modifier.
 * The fill-max-size modifier is one shared instance, started from the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** The size modifiers of foundation-layout's SizeKt (sizes in dp). */
object Sizing {
    @JvmField val FILL_MAX_SIZE = FillModifier(androidx.compose.ui.Modifier.fillMaxSize())
    /**
     * Points at the same object as FILL_MAX_SIZE.
     */
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE

    /**
     * Each function extends m.real, so earlier elements of the chain are kept and the new one
     * follows them; width(m, 16f) appends width(16.dp).
     */
    @JvmStatic fun width(m: Modifier, width: Float) = Modifier(m.real.width(width.dp))
    @JvmStatic fun height(m: Modifier, height: Float) = Modifier(m.real.height(height.dp))
    @JvmStatic fun size(m: Modifier, size: Float) = Modifier(m.real.size(size.dp))
    /**
     * fraction stays a plain Float, taken as a share of the available width.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = Modifier(m.real.fillMaxWidth(fraction))
}
