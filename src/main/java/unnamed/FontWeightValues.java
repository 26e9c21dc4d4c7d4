/*
 * Re-wraps the bold weight under this subtype. Its BOLD equals FontWeight.BOLD through
 * Holder.equals but is a different instance.
 */
package unnamed;

/** FontWeight under another name (see FontWeight). */
public final class FontWeightValues extends FontWeight {
    public static final FontWeightValues BOLD = new FontWeightValues(FontWeight.BOLD.real);

    private FontWeightValues(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
