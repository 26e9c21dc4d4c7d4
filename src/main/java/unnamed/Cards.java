/*
 * Draws a material3 Card for the wrappers. It first builds the card elevation by reflecting into
 * CardDefaults under the name cardElevation-aqJV_2Y, then calls Card with the real values and a
 * fixed defaults word, and finally syncs the wrapped composer. composableLambda supplies the
 * remembered content lambda through ComposableLambda.remember.
 */
package unnamed;

import java.lang.reflect.Method;

/** material3 Card(onClick ...) and the remembered composable lambda of its content. */
public final class Cards {
    private static final Method ELEVATION = Real.method(androidx.compose.material3.CardDefaults.class, "cardElevation-aqJV_2Y",
            float.class, float.class, float.class, float.class, float.class, float.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private Cards() {
    }

    /**
     * Card(onClick, modifier, shape, colors, elevation, border, content). `enabled` stands in a defaulted slot
     * (the flags give it none), so the card keeps its default, enabled; so does interactionSource. The
     * elevation's lost default level is 0 dp, the card default.
     */
    @SuppressWarnings("unchecked")
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, int elevationDefaults,
            BorderStroke border, ComposableLambda content, Composer composer, int changed) {
        // All six levels are passed as 0f with changed 0; elevationDefaults alone decides which of
        // them take the library's defaults.
        androidx.compose.material3.CardElevation elevation = (androidx.compose.material3.CardElevation) Real.call(ELEVATION,
                androidx.compose.material3.CardDefaults.INSTANCE, 0f, 0f, 0f, 0f, 0f, 0f, composer.real, 0, elevationDefaults);
        // 0x84 is 0x04 + 0x80; counting onClick as bit 0x01, those bits are the enabled and
        // interactionSource slots. content.real is cast to Function3, so the content lambda must
        // take a receiver.
        androidx.compose.material3.CardKt.Card(onClick, Modifier.realOf(modifier), true, shape.real, colors.real, elevation,
                border.real, null, (kotlin.jvm.functions.Function3) content.real, composer.real, changed, 0x84);
        composer.sync();
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
