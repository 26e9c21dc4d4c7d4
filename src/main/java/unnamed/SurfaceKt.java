/*
 * Draws a material3 Surface by calling a method looked up by name. It unwraps the app's modifier,
 * shape, content lambda and composer, and forwards the caller's change flags and default mask
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as compiled (Surface-T9BRK9s), flags passed on. */
public final class SurfaceKt {
    /**
     * This runs once when the class initialises and is shared by every surface call.
     */
    private static final Method SURFACE = Real.method(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private SurfaceKt() {
    }

    /** The border slot is left to its default ($default bit 6). */
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // content must be a ComposableLambda or the cast throws, and null fills the border slot;
        // the elevations are dp values as plain floats, so 2f means 2.dp.
        Real.call(SURFACE, null, Modifier.realOf(modifier), shape.real, color, contentColor, tonalElevation, shadowElevation, null,
                ((ComposableLambda) content).real, composer.real, changed, defaults);
        // composer.sync() follows only after the real call has used composer.real.
        composer.sync();
    }
}
