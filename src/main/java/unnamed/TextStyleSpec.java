package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The real androidx.compose.ui.text.TextStyle. */
public class TextStyleSpec extends Holder<TextStyle> {
    TextStyleSpec(TextStyle real) {
        super(real);
    }
}
