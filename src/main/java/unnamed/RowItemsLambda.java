/*
 * A one-argument callback that fills a lazy row with discover or trending cards. It passes the
 * captured items state, view model, callback and bookmark state, with the row's scope, to the
 * HomeScreenKt helper.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The lazy row content of discover (selector 1) or trending (2). */
public final class RowItemsLambda implements Callback1 {
    /**
     * The numbering differs from RowItemContent: here 1 means discover and any other value
     * trending, while RowItemContent uses 0 for discover.
     */
    private final int selector;
    private final Callback1 onOpenContent;
    private final ReadableState items;
    private final ReadableState bookmarkedIds;
    private final NullFlixViewModel viewModel;

    public RowItemsLambda(int selector, Callback1 onOpenContent, ReadableState items, ReadableState bookmarkedIds, NullFlixViewModel viewModel) {
        this.selector = selector;
        this.onOpenContent = onOpenContent;
        this.items = items;
        this.bookmarkedIds = bookmarkedIds;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // Example: selector 2 calls trendingRowItems, and so does 0 or any other value except 1.
        return selector == 1
                ? HomeScreenKt.discoverRowItems(items, viewModel, onOpenContent, bookmarkedIds, (ListScope) scope)
                : HomeScreenKt.trendingRowItems(items, viewModel, onOpenContent, bookmarkedIds, (ListScope) scope);
    }
}
