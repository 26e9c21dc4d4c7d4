/*
 * Item content for one card in a lazy row. The constructor used sets the selector, and invoke
 * sends the captured data, with scope, index, composer and flags, to the matching HomeScreenKt
 * helper. Discover and trending read their items from a state; New Arrivals reads a plain list.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;
import java.util.List;

/** One card of a lazy row: discover (selector 0), trending (1), or New Arrivals (made from the list). */
public final class RowItemContent implements Function4 {
    /**
     * 0 means discover, 1 trending, and any other value New Arrivals; the list constructor always
     * sets 2.
     */
    private final int selector;
    private final Callback1 onOpenContent;
    private final ReadableState bookmarkedIds;
    private final ReadableState items;
    private final List recommended;
    private final NullFlixViewModel viewModel;

    public RowItemContent(int selector, Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState items, NullFlixViewModel viewModel) {
        this.selector = selector;
        this.onOpenContent = onOpenContent;
        this.bookmarkedIds = bookmarkedIds;
        this.items = items;
        // The state constructor never has a list; the discover and trending cases do not read it.
        this.recommended = null;
        this.viewModel = viewModel;
    }

    public RowItemContent(List recommended, Callback1 onOpenContent, NullFlixViewModel viewModel, ReadableState bookmarkedIds) {
        this.selector = 2;
        this.onOpenContent = onOpenContent;
        this.bookmarkedIds = bookmarkedIds;
        // There is no items state here; the default case passes the list instead.
        this.items = null;
        this.recommended = recommended;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Both casts run before the switch, so a wrong scope or composer type throws even in a
        // case that would not use it.
        ItemScope itemScope = (ItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        switch (selector) {
            case 0:
                return HomeScreenKt.discoverItem(viewModel, onOpenContent, bookmarkedIds, items, itemScope, (Integer) index, composerApi, (Integer) changed);
            case 1:
                return HomeScreenKt.trendingItem(viewModel, onOpenContent, bookmarkedIds, items, itemScope, (Integer) index, composerApi, (Integer) changed);
            // Reached for 2 and for every value other than 0 and 1. Example: the list
            // constructor's 2 calls recommendedItem with the captured list.
            default:
                return HomeScreenKt.recommendedItem(recommended, viewModel, onOpenContent, bookmarkedIds, itemScope, (Integer) index, composerApi,
                        (Integer) changed);
        }
    }
}
