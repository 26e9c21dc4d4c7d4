/*
 * Restart block for the home screen's search bar. It keeps the query, the callback and the change
 * flags of one composition, and replays them to HomeScreenKt.restartSearchBar when the recomposer
 * invokes it.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The restart block of the search bar (selector 4). */
public final class SearchBarRestart implements Function2 {
    private final int changed;
    private final String query;
    private final Callback1 onQueryChange;

    public SearchBarRestart(int changed, int selector, String query, Callback1 onQueryChange) {
        this.changed = changed;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first argument must be a ComposerApi and the second an Integer, or the casts throw
        // ClassCastException.
        return HomeScreenKt.restartSearchBar(query, onQueryChange, changed, (ComposerApi) composer, (Integer) flags);
    }
}
