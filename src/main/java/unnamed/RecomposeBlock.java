/*
 * A two-argument function that reruns the Bookmarks screen with its captured view model and click
 * handler, given a composer and flags.
 */
package unnamed;

import com.jc.nullflix.ui.screens.BookmarksScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The restart block of the Bookmarks screen. */
public final class RecomposeBlock implements Function2 {
    /**
     * The changed flags from the first run, kept so that every restart passes the same value.
     */
    private final int changed;
    private final NullFlixViewModel model;
    private final Function1 onItemClick;

    public RecomposeBlock(int changed, int unused, NullFlixViewModel model, Function1 onItemClick) {
        this.changed = changed;
        this.model = model;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The casts expect a Composer and a boxed Integer; the caller's flags go along with the
        // captured changed value.
        return BookmarksScreenKt.restartBookmarksScreen(model, onItemClick, changed, (Composer) composer, (Integer) flags);
    }
}
