/*
 * A no-argument callback that hands off to one of two HomeScreenKt defaults, chosen by the
 * selector fixed at construction.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The default onOpenAbout, doing nothing: of the home screen (selector 8) or of the footer (9). */
public final class NoOpAction implements Callback0 {
    private final int selector;

    public NoOpAction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Every selector other than 8, not only 9, takes the footer default.
        return selector == 8 ? HomeScreenKt.homeDefaultAbout() : HomeScreenKt.footerDefaultAbout();
    }
}
