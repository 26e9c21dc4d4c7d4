/*
 * Restart block for the home screen's text-field wrapper. It keeps the arguments of one call, and
 * when the recomposer invokes it, it runs HomeScreenKt.restartBasicTextField with them plus the
 * composer and flags the recomposer supplies.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The restart block of the home screen's BasicTextField wrapper. */
public final class TextFieldRestart implements Function2 {
    private final String value;
    private final Callback1 onValueChange;
    private final UiModifier modifier;
    private final boolean singleLine;
    private final Callback3 decorationBox;
    private final TextStyleSpec textStyle;
    /**
     * These are the caller's original change flags, kept apart from the flags the recomposer
     * passes to invoke.
     */
    private final int changed;

    public TextFieldRestart(String value, Callback1 onValueChange, UiModifier modifier, boolean singleLine, Callback3 decorationBox,
            TextStyleSpec textStyle, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Captured values are replayed as they were, so a recomposition through this block sees
        // the value and callbacks of the composition that created it; the composer must be a
        // ComposerApi.
        return HomeScreenKt.restartBasicTextField(value, onValueChange, modifier, singleLine, decorationBox, textStyle, changed,
                (ComposerApi) composer, (Integer) flags);
    }
}
