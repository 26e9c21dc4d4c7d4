/*
 * Draws a circular progress spinner by calling the library function through reflection. It unwraps
 * the modifier and composer first and syncs the composer afterwards.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) as compiled (-4lLiAd8),
 * and its outline with every argument but modifier and color left to its default.
 */
public final class ProgressIndicatorKt {
    /**
     * Looked up once when the class loads, by exact parameter types; any mismatch fails
     * initialization with IllegalStateException.
     */
    private static final Method INDICATOR = Real.method(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
            float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressIndicatorKt() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // Real.realOf leaves a null modifier as null, and the composer is passed as its real
        // object.
        Real.call(INDICATOR, null, Real.realOf(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        // Runs only after the real call returns; if that call throws, sync is skipped.
        composer.sync();
    }

    public static void circularProgressIndicator(Modifier modifier, long color, Object unused, Composer composer, int changed) {
        // The zeros only fill slots; the mask marks them as defaulted, so the library picks its
        // own stroke width, track colour, cap and gap.
        circularProgressIndicator(modifier, color, 0f, 0L, 0, 0f, composer, changed, 0x3E);
    }
}
