/*
 * Item-content lambda for the home list's sections, with one class serving three sections chosen
 * by the selector. invoke routes the captured view model, the open callback and the item and
 * bookmark states to the matching HomeScreenKt function. The five-argument constructor fixes the
 * selector, and the four-argument one builds the movie-of-the-day variant.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** A home list section item: the movie of the day (made without a selector), discover (1) or trending (2). */
public final class SectionContent implements Function3 {
    private final int selector;
    private final NullFlixViewModel viewModel;
    private final Callback1 onOpenContent;
    private final ReadableState items;
    private final ReadableState bookmarkedIds;

    /**
     * Selector 0 falls to the switch's default, so this constructor yields the movie-of-the-day
     * section, and its trendingItems argument becomes the items state.
     */
    public SectionContent(NullFlixViewModel viewModel, Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState trendingItems) {
        this(0, onOpenContent, trendingItems, bookmarkedIds, viewModel);
    }

    public SectionContent(int selector, Callback1 onOpenContent, ReadableState items, ReadableState bookmarkedIds, NullFlixViewModel viewModel) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.onOpenContent = onOpenContent;
        this.items = items;
        this.bookmarkedIds = bookmarkedIds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int flags = (Integer) changed;
        // Only 1 and 2 have cases; 0 and any other selector, such as 5, fall to the default and
        // render the movie of the day.
        switch (selector) {
            case 1:
                return HomeScreenKt.discoverSection(items, bookmarkedIds, viewModel, onOpenContent, itemScope, composerApi, flags);
            case 2:
                return HomeScreenKt.trendingSection(items, bookmarkedIds, viewModel, onOpenContent, itemScope, composerApi, flags);
            default:
                // Here the bookmark state comes before the items state, the reverse of the other
                // two calls, to match movieOfTheDaySection's parameter order.
                return HomeScreenKt.movieOfTheDaySection(bookmarkedIds, items, viewModel, onOpenContent, itemScope, composerApi, flags);
        }
    }
}
