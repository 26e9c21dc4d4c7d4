/*
 * A Modifier subtype used for the home screen's chains; of shares the given modifier's real chain
 * rather than building a new one.
 */
package unnamed;

/** Modifier under another name: the type of the home screen's modifier chains (see Modifier). */
public class UiModifier extends Modifier {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    static UiModifier of(Modifier modifier) {
        return new UiModifier(modifier.real);
    }
}
