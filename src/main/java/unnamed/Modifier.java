/*
 * Wraps a UI modifier so chains can be built with then and unwrapped again for library calls.
 */
package unnamed;

/** The real androidx.compose.ui.Modifier. Its other names (UiModifier, ModifierCompanion ...) extend it. */
public class Modifier extends Holder<androidx.compose.ui.Modifier> {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public final Modifier then(Modifier other) {
        // Each then makes a new wrapper around the combined chain and leaves both operands as they
        // were. other must not be null, since its real is read.
        return new Modifier(real.then(other.real));
    }

    /** The real modifier of an optional argument, Modifier.Companion where it is null. */
    static androidx.compose.ui.Modifier realOf(Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }
}
