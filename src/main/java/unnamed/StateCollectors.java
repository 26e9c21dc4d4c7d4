/*
 * Calls StateCollector.collectAsState and rewraps the same real State as a CollectedState, so both
 * wrappers read one underlying state.
 */
package unnamed;

/** StateCollector under another name, the state as a CollectedState (see StateCollector). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static CollectedState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return new CollectedState(StateCollector.collectAsState(flow, composer).real);
    }
}
