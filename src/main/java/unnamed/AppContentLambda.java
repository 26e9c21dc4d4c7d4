/*
 * A two-argument function object: invoked with a composer and changed flags, it runs
 * MainActivity's content block for the view model and deep-link id it captured.
 */
package unnamed;

import com.jc.nullflix.MainActivity;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The themed app content lambda (selector 11): the navigation host with the view model and the deep-link id. */
public final class AppContentLambda implements Function2 {
    private final NullFlixViewModel viewModel;
    private final String deepLinkId;

    public AppContentLambda(int selector, NullFlixViewModel viewModel, String deepLinkId) {
        this.viewModel = viewModel;
        this.deepLinkId = deepLinkId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be the wrapped Composer and changed an Integer; a value of any other type
        // fails the casts with ClassCastException.
        return MainActivity.access$onCreate$lambda$0$2(viewModel, deepLinkId, (Composer) composer, (Integer) changed);
    }
}
