/*
 * Wraps a material3 ButtonColors; ButtonStyles creates it and ButtonsAndIcons passes its real
 * value to the buttons.
 */
package unnamed;

/** The real androidx.compose.material3.ButtonColors. */
public final class ButtonColorSet extends Holder<androidx.compose.material3.ButtonColors> {
    ButtonColorSet(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
