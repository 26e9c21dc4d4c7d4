/*
 * Adapts the content lambda, which the grid calls with its LazyGridScope, to the Bookmarks
 * screen's content function. It keeps the items state, the ids state, the click callback and the
 * view model from construction. On each invoke it wraps the new scope in a new LazyListScopeImpl
 * and passes everything on.
 */
package unnamed;

import com.jc.nullflix.ui.screens.BookmarksScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The Bookmarks grid's content (LazyGridScope.() -> Unit): the real scope goes on as a LazyListScopeImpl. */
public final class GridContentBlock implements Function1 {
    private final State items;
    private final Function1 onItemClick;
    private final NullFlixViewModel model;
    private final State ids;

    public GridContentBlock(State items, Function1 onItemClick, NullFlixViewModel model, State ids) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.model = model;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object scope) {
        return BookmarksScreenKt.bookmarksGridContent(items, onItemClick, model, ids,
                new LazyListScopeImpl((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
    }
}
