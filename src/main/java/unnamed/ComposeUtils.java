/*
 * Wraps three foundation and icon calls for wrapper code. It remembers a scroll state on the real
 * composer and resyncs, builds a vertical scroll modifier, and wraps the auto-mirrored back arrow
 * in an ImageVector.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** foundation's rememberScrollState and verticalScroll, and Icons.AutoMirrored.Filled.ArrowBack, merged in one class. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The last argument, 1, is the defaults mask for the initial value, so the 0 before it is
        // ignored in favour of foundation's default. Remembering advances the real composer, hence
        // the sync.
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        // Always enabled and not reversed, with null for fling behavior, so foundation's default
        // fling applies.
        return new Modifier(ScrollKt.verticalScroll(m.real, state, true, null, false));
    }

    public static ImageVector getArrowBack() {
        // A new ImageVector wrapper is made on every call.
        return new ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
