/*
 * Restart block for a card's badge. It keeps the label, the modifier and the first call's change
 * and default flags, and replays them through restartThumbBadge with the composer and flags the
 * recomposer supplies.
 */
package unnamed;

import com.jc.nullflix.ui.components.TmdbComponentsKt;

/** The restart block of a card's type badge. */
public final class ThumbBadgeRecomposer implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ThumbBadgeRecomposer(String label, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer, or the casts throw.
        return TmdbComponentsKt.restartThumbBadge(label, modifier, changed, defaults, (Composer) composer, (Integer) flags);
    }
}
