/*
 * Holds Compose's monospace font family in a Holder, so it equals any Holder that wraps the same
 * family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Companion's families. */
public final class FontFamilies extends Holder<FontFamily> {
    public static final FontFamilies MONOSPACE = new FontFamilies(FontFamily.Companion.getMonospace());

    private FontFamilies(FontFamily real) {
        super(real);
    }
}
