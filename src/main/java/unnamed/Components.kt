package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color

/** foundation's Modifier.clickable(onClick) and material3's HorizontalDivider(color), merged in one class. */
object Components {
    /** Every optional parameter is defaulted (defaults 15): `enabled` and `label` are placeholders. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: Any?, onClick: Function0<*>, defaults: Int) =
        Modifier(m.real.clickable(onClick = onClick as () -> kotlin.Unit))

    /** Modifier and thickness defaulted (defaults 3): the Java passes placeholders for them. */
    @JvmStatic fun divider(m: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { HorizontalDivider(color = Color(color.toULong())) }
}
