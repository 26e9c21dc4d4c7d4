/*
 * Static helpers. One wraps Kotlin's enumEntries. The other calls foundation's BorderStroke
 * factory through a Method that is looked up once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;

/** kotlin.enums.enumEntries and foundation's BorderStroke(width dp, colour), merged in one class. */
public final class Helpers {
    private static final Method BORDER_STROKE = Real.method(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            float.class, long.class);

    private Helpers() {
    }

    public static <E extends Enum<E>> EnumEntries enumEntries(E[] entries) {
        return new EnumEntries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static BorderStroke borderStroke(float width, long color) {
        // The null receiver fits a static top-level function. The returned library stroke is
        // wrapped for the caller.
        return new BorderStroke((androidx.compose.foundation.BorderStroke) Real.call(BORDER_STROKE, null, width, color));
    }
}
