/*
 * Small modifier and color helpers over the real Compose calls. Each modifier result is a new
 * Modifier wrapper, and the color helpers return Color's packed long value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;

/** BoxScope.align on a fresh modifier, clip, and Color from packed ARGB. */
public final class Extensions {
    private Extensions() {
    }

    public static Modifier align(BoxAlignment alignment) {
        // Always starts from the empty Modifier, so the result carries only the alignment and is
        // not chained onto an existing modifier.
        return new Modifier(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.real));
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return new Modifier(ClipKt.clip(m.real, shape.real));
    }

    public static long colorFromLong(long argb) {
        // colorFromLong(0xFFFF0000L) and colorFromInt(0xFFFF0000) both give opaque red; the long
        // form reads only its low 32 bits as ARGB.
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
