/*
 * Content lambda for two card layouts. It holds a media item, its bookmark state and the bookmark
 * callback, and passes them with the card's column scope to the poster or the wide content
 * function.
 */
package unnamed;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.ui.components.TmdbComponentsKt;

/** The content lambda of the poster card (0) or the wide card (1). */
public final class TmdbCardContent implements Function3 {
    private final MediaContent content;
    private final boolean bookmarked;
    private final Function0 onBookmark;
    private final int selector;

    public TmdbCardContent(MediaContent content, boolean bookmarked, Function0 onBookmark, int selector) {
        this.content = content;
        this.bookmarked = bookmarked;
        this.onBookmark = onBookmark;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only 0 picks the poster content; every other selector, such as 1 or 7, picks the wide
        // one, and scope must be a ColumnScope.
        return selector == 0
                ? TmdbComponentsKt.tmdbMediaCardContent(content, bookmarked, onBookmark, (ColumnScope) scope, (Composer) composer, (Integer) changed)
                : TmdbComponentsKt.tmdbWideCardContent(content, bookmarked, onBookmark, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
