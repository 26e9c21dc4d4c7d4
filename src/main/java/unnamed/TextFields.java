/*
 * Calls foundation's BasicTextField for a String value. It unwraps the app's modifier, style,
 * brush and composer, and casts the untyped optional arguments to their Compose types before the
 * call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

/** foundation's BasicTextField(value: String ...), all sixteen parameters in their order, flags passed on. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The raw Function1 and Function3 go straight into BasicTextField's generic parameters, which
     * is why these warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // The Object arguments may be null, which the casts let through, but a non-null value of
        // another type throws ClassCastException; modifier, textStyle and cursorBrush must be
        // non-null because their real fields are read.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier.real, enabled, readOnly, textStyle.real,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, (kotlin.jvm.functions.Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, cursorBrush.real, decorationBox, composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
