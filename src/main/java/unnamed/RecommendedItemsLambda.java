/*
 * A one-argument callback that fills a lazy row. It hands the captured list, view model, callback
 * and bookmark state, with the row's scope, to HomeScreenKt.recommendedRowItems.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;
import java.util.List;

/** The lazy row content of New Arrivals (selector 3). */
public final class RecommendedItemsLambda implements Callback1 {
    private final List recommended;
    private final NullFlixViewModel viewModel;
    private final Callback1 onOpenContent;
    private final ReadableState bookmarkedIds;

    public RecommendedItemsLambda(List recommended, NullFlixViewModel viewModel, Callback1 onOpenContent, ReadableState bookmarkedIds, int selector) {
        this.recommended = recommended;
        this.viewModel = viewModel;
        this.onOpenContent = onOpenContent;
        this.bookmarkedIds = bookmarkedIds;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a ListScope; anything else throws ClassCastException before the
        // helper runs.
        return HomeScreenKt.recommendedRowItems(recommended, viewModel, onOpenContent, bookmarkedIds, (ListScope) scope);
    }
}
