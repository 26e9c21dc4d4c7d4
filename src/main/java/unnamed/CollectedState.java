/*
 * Wraps a runtime State as a ReadableState and adds no behaviour of its own.
 */
package unnamed;

/** State under another name: a flow collected as state (see State). */
public final class CollectedState extends ReadableState {
    public CollectedState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
