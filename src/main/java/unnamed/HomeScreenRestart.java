/*
 * Captures the home screen's view model, its callbacks and its first-call flags, so the screen can
 * be run again through a two-argument lambda.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The restart block of the home screen (selector 1). */
public final class HomeScreenRestart implements Function2 {
    private final NullFlixViewModel viewModel;
    private final Callback1 onOpenContent;
    private final Callback0 onOpenAbout;
    private final int changed;
    private final int defaults;

    public HomeScreenRestart(NullFlixViewModel viewModel, Callback1 onOpenContent, Callback0 onOpenAbout, int changed, int defaults, int selector) {
        this.viewModel = viewModel;
        this.onOpenContent = onOpenContent;
        this.onOpenAbout = onOpenAbout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer and the new flags come from the call. changed and defaults stay as
        // given at construction. flags must be an Integer, or the cast throws.
        return HomeScreenKt.restartHomeScreen(viewModel, onOpenContent, onOpenAbout, changed, defaults, (ComposerApi) composer, (Integer) flags);
    }
}
