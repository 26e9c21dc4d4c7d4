/*
 * Re-wraps the bold and semi-bold weights under this subtype with lower-case names. Each equals
 * the matching FontWeight constant through Holder.equals, but not by identity.
 */
package unnamed;

/** FontWeight under another name (see FontWeight). */
public final class FontWeights extends FontWeight {
    public static final FontWeights bold = new FontWeights(FontWeight.BOLD.real);
    public static final FontWeights semiBold = new FontWeights(FontWeight.SEMI_BOLD.real);

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
