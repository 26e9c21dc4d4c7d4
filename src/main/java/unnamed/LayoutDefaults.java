/*
 * Collects arrangement constants and material3 card defaults. cardColors reaches the library's
 * CardDefaults method by reflection, using the composer's real instance, and then syncs the
 * composer. cardElevation only hands its mask on for Cards.card to resolve.
 */
package unnamed;

import java.lang.reflect.Method;

/** Arrangement's Top and Start, and material3 CardDefaults' colours and elevation, merged in one class. */
public final class LayoutDefaults {
    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final HorizontalArrangement START = Arrangement.Start;
    private static final Method CARD_COLORS = Real.method(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private LayoutDefaults() {
    }

    /** CardDefaults.cardColors(containerColor), the other colours their defaults. */
    public static CardColors cardColors(long containerColor, Composer composer) {
        CardColors colors = new CardColors((androidx.compose.material3.CardColors) Real.call(CARD_COLORS,
                androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer.real, 0, 14));
        // The sync must come after the reflective call, because that call wrote through
        // composer.real.
        composer.sync();
        return colors;
    }

    /**
     * CardDefaults.cardElevation(...) as the Java keeps it: only its $default mask (every level but the
     * default one defaulted); Cards.card resolves it where it has the composer.
     */
    public static int cardElevation(int defaults) {
        return defaults;
    }
}
