/*
 * Item content for the home list. It keeps the recommended list, bookmark state, view model and
 * open callback, and passes them with the item scope, composer and flags to
 * HomeScreenKt.recommendedSection.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;
import java.util.List;

/** The home list's "New Arrivals" item (selector 2). */
public final class RecommendedContent implements Function3 {
    private final List recommended;
    private final ReadableState bookmarkedIds;
    private final NullFlixViewModel viewModel;
    private final Callback1 onOpenContent;

    public RecommendedContent(List recommended, ReadableState bookmarkedIds, NullFlixViewModel viewModel, Callback1 onOpenContent, int selector) {
        this.recommended = recommended;
        this.bookmarkedIds = bookmarkedIds;
        this.viewModel = viewModel;
        this.onOpenContent = onOpenContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Uses the list captured at construction, so showing a different list takes a new
        // instance.
        return HomeScreenKt.recommendedSection(recommended, bookmarkedIds, viewModel, onOpenContent, (ItemScope) scope, (ComposerApi) composer,
                (Integer) changed);
    }
}
