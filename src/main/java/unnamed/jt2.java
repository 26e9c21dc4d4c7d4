package unnamed;

import java.lang.reflect.Method;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) as compiled (-4lLiAd8). */
public final class jt2 {
    private static final Method INDICATOR = Real.method(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
            float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private jt2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Real.call(INDICATOR, null, Real.realOf(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        composer.sync();
    }
}
