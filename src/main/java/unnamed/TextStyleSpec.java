/*
 * Builds and copies Compose TextStyle objects through copy methods that take default-argument
 * masks, looked up by name. Java callers set a few fields and leave the rest to the mask.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;

/** The real androidx.compose.ui.text.TextStyle, made or copied as compiled (copy-p1EtxEg, copy-Ns73l9s), $default masks passed on. */
public class TextStyleSpec extends Holder<TextStyle> {
    /**
     * Both methods are looked up once, when the class initialises.
     */
    private static final Method COPY = Real.named(TextStyle.class, "copy-p1EtxEg$default");
    private static final Method COPY_BRUSH = Real.named(TextStyle.class, "copy-Ns73l9s$default");

    TextStyleSpec(TextStyle real) {
        super(real);
    }

    /**
     * TextStyle(color, fontSize ...) with its $default mask, as TextStyle.Default copied (its defaults are the constructor's). The
     * callers give only color and fontSize; the four values R8 left after them stand in defaulted slots.
     */
    public TextStyleSpec(long color, long fontSize, Object skipped1, long skipped2, int skipped3, long skipped4, int defaults) {
        // The caller's mask must mark every slot except color and fontSize as defaulted; otherwise
        // the literal nulls and zeros given here become the style's values.
        this((TextStyle) Real.call(COPY, null, TextStyle.Companion.getDefault(), color, fontSize, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, defaults, null));
    }

    /** style.copy(brush, fontSize, fontWeight) with its $default mask (alpha and the rest defaulted). */
    public static TextStyleSpec copy(TextStyleSpec style, Brush brush, long fontSize, FontWeight fontWeight, int defaults) {
        // The 0f after brush fills the alpha slot, so the mask must mark it as defaulted, like
        // every slot after fontWeight, or a zero alpha and the literal nulls apply.
        return new TextStyleSpec((TextStyle) Real.call(COPY_BRUSH, null, style.real, brush.real, 0f, fontSize, Real.realOf(fontWeight), null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, defaults, null));
    }
}
