/*
 * A two-argument function that replays the poster card when its scope restarts. It captures every
 * argument of the card call along with the changed and defaults words. Each invoke passes those,
 * together with the new composer and flags, to the card's restart function.
 */
package unnamed;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.ui.components.TmdbComponentsKt;

/** The restart block of the poster card. */
public final class CardRecomposer implements Function2 {
    private final MediaContent content;
    private final boolean bookmarked;
    private final Function0 onClick;
    private final Function0 onBookmark;
    private final Modifier modifier;
    /**
     * changed and defaults are the words from the first call and stay fixed; the flags of each
     * restart arrive separately in invoke.
     */
    private final int changed;
    private final int defaults;

    public CardRecomposer(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.bookmarked = bookmarked;
        this.onClick = onClick;
        this.onBookmark = onBookmark;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be the wrapped Composer and flags an Integer, or the casts throw
        // ClassCastException.
        return TmdbComponentsKt.restartTmdbMediaCard(content, bookmarked, onClick, onBookmark, modifier, changed, defaults, (Composer) composer, (Integer) flags);
    }
}
