/*
 * Holds the About screen's onBack callback and change flags so that a Compose restart can run the
 * screen again: invoke passes them, with the given composer and flags, to
 * AboutScreenKt.callAboutScreen.
 */
package unnamed;

import com.jc.nullflix.ui.screens.AboutScreenKt;

/** The restart block of the About screen. */
public final class AboutScreenRecompose implements Function2 {
    private final Function0 onBack;
    private final int changed;

    public AboutScreenRecompose(Function0 onBack, int changed, int unused) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return AboutScreenKt.callAboutScreen(onBack, changed, (Composer) composer, (Integer) flags);
    }
}
