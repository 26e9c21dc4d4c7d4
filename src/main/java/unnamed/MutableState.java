/*
 * Wraps a state holder that the app can both read and write.
 */
package unnamed;

/** The real androidx.compose.runtime.MutableState, or a read-only State where collectAsState gives one (see State). */
public final class MutableState extends State {
    public MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    /**
     * The cast works only when the wrapped object is a MutableState; if it is a read-only State,
     * setValue throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }
}
