/*
 * A no-argument callback bound to one title, its view model and an open callback. invoke picks the
 * HomeScreenKt handler by selector and returns that handler's result. Every field is final, so one
 * instance always opens the same title in the same way.
 */
package unnamed;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** Opens a card's title: discover (0), search result (1), New Arrivals (2), play (3) or details (5) of the movie of the day, trending (4). */
public final class OpenContentAction implements Callback0 {
    private final NullFlixViewModel viewModel;
    private final MediaContent content;
    private final Callback1 onOpenContent;
    private final int selector;

    public OpenContentAction(NullFlixViewModel viewModel, MediaContent content, Callback1 onOpenContent, int selector) {
        this.viewModel = viewModel;
        this.content = content;
        this.onOpenContent = onOpenContent;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Each case passes the same three arguments; only the handler differs.
        switch (selector) {
            case 0:
                return HomeScreenKt.openDiscover(viewModel, content, onOpenContent);
            case 1:
                return HomeScreenKt.openSearchResult(viewModel, content, onOpenContent);
            case 2:
                return HomeScreenKt.openRecommended(viewModel, content, onOpenContent);
            case 3:
                return HomeScreenKt.playMovieOfTheDay(viewModel, content, onOpenContent);
            case 4:
                return HomeScreenKt.openTrending(viewModel, content, onOpenContent);
            // Catches 5 and every value not listed above, so an unknown selector opens the
            // movie-of-the-day details instead of failing. Example: selector 7 calls
            // openMovieOfTheDayDetails.
            default:
                return HomeScreenKt.openMovieOfTheDayDetails(viewModel, content, onOpenContent);
        }
    }
}
