/*
 * Zero-argument bookmark callback shared by five card kinds. It captures the view model, the
 * card's media item and the bookmarked-ids state, and the selector picks which HomeScreenKt toggle
 * function handles the tap.
 */
package unnamed;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** Toggles a card's bookmark: discover (0), search result (1), New Arrivals (2), trending (3), movie of the day (4). */
public final class ToggleBookmarkAction implements Callback0 {
    private final NullFlixViewModel viewModel;
    private final MediaContent content;
    private final ReadableState bookmarkedIds;
    private final int selector;

    public ToggleBookmarkAction(NullFlixViewModel viewModel, MediaContent content, ReadableState bookmarkedIds, int selector) {
        this.viewModel = viewModel;
        this.content = content;
        this.bookmarkedIds = bookmarkedIds;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // All five toggle functions take the same three captures, and only the target varies; 4
        // and any unlisted selector, such as 9, fall to the default.
        switch (selector) {
            case 0:
                return HomeScreenKt.toggleDiscoverBookmark(viewModel, content, bookmarkedIds);
            case 1:
                return HomeScreenKt.toggleSearchResultBookmark(viewModel, content, bookmarkedIds);
            case 2:
                return HomeScreenKt.toggleRecommendedBookmark(viewModel, content, bookmarkedIds);
            case 3:
                return HomeScreenKt.toggleTrendingBookmark(viewModel, content, bookmarkedIds);
            default:
                // The toggle's return value is passed back unchanged as the callback's result.
                return HomeScreenKt.toggleMovieOfTheDayBookmark(viewModel, content, bookmarkedIds);
        }
    }
}
