/*
 * A three-argument content function for a button: invoked with the button's row scope, a composer
 * and changed flags, it calls HomeScreenKt.bookmarkButtonContent with the bookmarked flag it
 * captured.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The label of the movie of the day's bookmark button (selector 0). */
public final class BookmarkButtonContent implements Function3 {
    private final boolean bookmarked;

    public BookmarkButtonContent(int selector, boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope must implement ButtonRowScope and composer ComposerApi; anything else fails the
        // casts with ClassCastException.
        return HomeScreenKt.bookmarkButtonContent(bookmarked, (ButtonRowScope) scope, (ComposerApi) composer, (Integer) changed);
    }
}
