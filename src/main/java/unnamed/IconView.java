/*
 * Draws a material3 icon by calling the library function through reflection with the unwrapped
 * icon, modifier and composer.
 */
package unnamed;

import java.lang.reflect.Method;

/** material3 Icon(ImageVector, contentDescription, modifier, tint) as compiled (Icon-ww6aTOc), flags passed on. */
public final class IconView {
    private static final Method ICON = Real.method(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private IconView() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Real.realOf unwraps the modifier. The null receiver fits a static function.
        Real.call(ICON, null, icon.real, contentDescription, Real.realOf(modifier), tint, composer.real, changed, defaults);
        // The sync must come after the reflective call, because that call worked on composer.real
        // directly.
        composer.sync();
    }
}
