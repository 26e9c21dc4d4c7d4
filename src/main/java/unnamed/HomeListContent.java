/*
 * Captures everything the home screen's lazy column needs. When the column invokes it with its
 * list scope, it hands all of it to the screen's list content function. The searching flag and the
 * column count are fixed at construction. The ReadableState fields are passed on as holders rather
 * than values, so the content function decides when to read them. The recommended list is passed
 * on as the same reference.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;
import java.util.List;

/** The content of the home screen's lazy column. */
public final class HomeListContent implements Callback1 {
    private final boolean searching;
    private final int columns;
    private final NullFlixViewModel viewModel;
    private final ReadableState searchQuery;
    private final ReadableState trendingItems;
    private final Callback1 onOpenContent;
    private final ReadableState bookmarkedIds;
    private final ReadableState searchResults;
    private final ReadableState discoverItems;
    private final List recommended;
    private final Callback0 onOpenAbout;

    public HomeListContent(boolean searching, int columns, NullFlixViewModel viewModel, ReadableState searchQuery, ReadableState trendingItems,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState searchResults, ReadableState discoverItems, List recommended,
            Callback0 onOpenAbout) {
        this.searching = searching;
        this.columns = columns;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.trendingItems = trendingItems;
        this.onOpenContent = onOpenContent;
        this.bookmarkedIds = bookmarkedIds;
        this.searchResults = searchResults;
        this.discoverItems = discoverItems;
        this.recommended = recommended;
        this.onOpenAbout = onOpenAbout;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument order must match homeListContent's parameters. Several neighbours share a
        // type, so swapping, for example, searchResults and discoverItems would still compile.
        return HomeScreenKt.homeListContent(searching, columns, viewModel, searchQuery, trendingItems, onOpenContent, bookmarkedIds,
                searchResults, discoverItems, recommended, onOpenAbout, (ListScope) scope);
    }
}
