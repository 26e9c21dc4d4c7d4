/*
 * Captures the home footer's modifier, its About callback and its flag words, so the footer can be
 * run again later through a two-argument lambda.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The restart block of the home footer (selector 0). */
public final class FooterRestart implements Function2 {
    private final UiModifier modifier;
    private final Callback0 onOpenAbout;
    private final int changed;
    private final int defaults;

    public FooterRestart(UiModifier modifier, Callback0 onOpenAbout, int changed, int defaults, int selector) {
        this.modifier = modifier;
        this.onOpenAbout = onOpenAbout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed and defaults stay as fixed at construction. Only the composer and the new flags
        // come from each call.
        return HomeScreenKt.restartNullFlixFooter(modifier, onOpenAbout, changed, defaults, (ComposerApi) composer, (Integer) flags);
    }
}
