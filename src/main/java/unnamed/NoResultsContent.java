/*
 * Item content for the home list; it passes the captured search query state and its three
 * arguments to HomeScreenKt.noResultsItem.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The home list's no-results item (selector 3). */
public final class NoResultsContent implements Function3 {
    private final ReadableState searchQuery;

    public NoResultsContent(int selector, ReadableState searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts expect an ItemScope, a ComposerApi and a boxed Integer; any other type throws
        // ClassCastException.
        return HomeScreenKt.noResultsItem(searchQuery, (ItemScope) scope, (ComposerApi) composer, (Integer) changed);
    }
}
