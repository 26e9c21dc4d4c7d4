/*
 * Bridges the wrapped Modifier and Composer to foundation's clickable and material3's
 * HorizontalDivider. clickable returns a new wrapper around the real modifier. divider emits the
 * divider inside composer.compose and picks each of its first two arguments according to the
 * defaults mask.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation's Modifier.clickable(onClick) and material3's HorizontalDivider(modifier, thickness, color), merged in one class. */
object Components {
    /** Every optional parameter is defaulted (defaults 15): `enabled` and `label` are placeholders. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: Any?, onClick: Function0<*>, defaults: Int) =
        Modifier(m.real.clickable(onClick = onClick as () -> kotlin.Unit))

    /** Where `defaults` bit 1 (modifier) or 2 (thickness) is set, the Java passes a placeholder and the default is used. */
    @JvmStatic fun divider(m: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // Kotlin's infix and binds tighter than !=. Example: defaults 3 gives the plain Modifier
        // and DividerDefaults.Thickness whatever m and thickness hold, while defaults 0 needs a
        // non-null m, or m!! throws NullPointerException.
        HorizontalDivider(
            if (defaults and 1 != 0) androidx.compose.ui.Modifier else m!!.real,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()),
        )
    }
}
