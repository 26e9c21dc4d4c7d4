package unnamed;

/** The real androidx.compose.runtime.MutableState (see State). */
public final class MutableState extends State {
    public MutableState(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }
}
