/*
 * Collects a StateFlow into Compose State during composition and wraps the result as MutableState.
 */
package unnamed;

/** collectAsState() of a StateFlow: its value as State, recomposing readers when it changes. */
public final class StateCollector {
    private StateCollector() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        // The final 1 marks the context argument as defaulted, so the null passed for it is not
        // used; the 0 passes no change information.
        MutableState state = new MutableState(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
        composer.sync();
        return state;
    }
}
