/*
 * Forwards every argument unchanged to Texts.text and adds no logic, so any change to Texts'
 * parameters must be mirrored here and in Text.
 */
package unnamed;

/** Texts.text under another name (see Texts). */
public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // The three trailing ints pass through untouched, and Texts hands them on to material3's
        // Text.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
