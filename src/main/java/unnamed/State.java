/*
 * Wraps a read-only Compose State. getValue reads the real value each time, so a read during
 * composition subscribes the caller to later changes.
 */
package unnamed;

/** The real androidx.compose.runtime.State; reading it through getValue() is tracked as usual. */
public class State extends Holder<androidx.compose.runtime.State<?>> {
    public State(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    public final Object getValue() {
        return real.getValue();
    }
}
