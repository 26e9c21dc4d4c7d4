/*
 * Supplies material3 button defaults to the wrappers. The content padding is read once into a
 * static PaddingSpec, and the two colour factories are found by reflection under the names
 * buttonColors-ro_MJ88 and outlinedButtonColors-ro_MJ88. Both public factories feed the private
 * colors, which invokes the Method on ButtonDefaults.INSTANCE with the four colours, the real
 * composer and the mask, then wraps the result and syncs the composer.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import java.lang.reflect.Method;

/** material3 ButtonDefaults: the content padding and the button colours as compiled (buttonColors-ro_MJ88 ...). */
public final class ButtonStyles {
    public static final PaddingSpec contentPadding = new PaddingSpec(ButtonDefaults.INSTANCE.getContentPadding());
    /**
     * Found by name alone, with no parameter list, unlike the lookups in AsyncImages and Cards.
     */
    private static final Method COLORS = Real.named(ButtonDefaults.class, "buttonColors-ro_MJ88");
    private static final Method OUTLINED_COLORS = Real.named(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88");

    private ButtonStyles() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent) with its $default mask; R8 dropped $changed (0). */
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int defaults) {
        return colors(COLORS, container, content, disabledContainer, disabledContent, composer, defaults);
    }

    /** outlinedButtonColors(contentColor = content), the other colours defaulted. */
    public static ButtonColorSet outlinedButtonColors(long content, Composer composer) {
        // 13 is 1 + 4 + 8: the container colour and both disabled colours are defaulted, while bit
        // 2, the content slot, stays clear so content is used; the three 0L values only fill
        // defaulted slots.
        return colors(OUTLINED_COLORS, 0L, content, 0L, 0L, composer, 13);
    }

    private static ButtonColorSet colors(Method method, long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int defaults) {
        ButtonColorSet colors = new ButtonColorSet((androidx.compose.material3.ButtonColors) Real.call(method, ButtonDefaults.INSTANCE,
                container, content, disabledContainer, disabledContent, composer.real, 0, defaults));
        // The composer is synced only after the reflective call has returned.
        composer.sync();
        return colors;
    }
}
