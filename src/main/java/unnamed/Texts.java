/*
 * Draws material3 Text by calling a method looked up by name. It unwraps the app's wrappers
 * through Real.realOf and forwards the caller's flags unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;

/**
 * material3 Text(String ...) as compiled (Text-Nvy7gAk). The app's Java leaves out autoSize, fontStyle,
 * textAlign and onTextLayout, whose $default bits it sets; its flags are passed on as they are.
 */
public final class Texts {
    /**
     * This is looked up once when the class initialises; colour, font size, letter spacing and
     * line height travel as packed longs.
     */
    private static final Method TEXT = Real.method(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk", String.class,
            androidx.compose.ui.Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 together hold the per-parameter change bits, because one int cannot
        // cover all of Text's parameters; nulls fill the four slots the mask defaults.
        Real.call(TEXT, null, text, Real.realOf(modifier), color, null, fontSize, null, Real.realOf(fontWeight), Real.realOf(fontFamily),
                letterSpacing, Real.realOf(textDecoration), null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                Real.realOf(style), composer.real, changed, changed1, defaults);
        // composer.sync() runs only after composer.real has been handed to Text.
        composer.sync();
    }
}
