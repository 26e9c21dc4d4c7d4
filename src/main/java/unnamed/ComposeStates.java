/*
 * observeState forwards the flow and composer to StateCollector.collectAsState and returns its
 * MutableState unchanged.
 */
package unnamed;

/** StateCollector under another name (see StateCollector). */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableState observeState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
