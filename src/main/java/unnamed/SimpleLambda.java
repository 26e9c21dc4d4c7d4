/*
 * One Callback1 class covers two lambdas: selector 12 forwards a new query string to the view
 * model, and every other selector computes an item key from a captured list and an index.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;
import java.util.List;

/** A one-argument lambda with one capture: the search bar's query change (selector 12) or the New Arrivals item key (11). */
public final class SimpleLambda implements Callback1 {
    private final int selector;
    private final Object captured;

    public SimpleLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        // With selector 12 the capture must be the view model and the argument a String; otherwise
        // they must be a List and an Integer (for example selector 11 with index 3), or the casts
        // throw.
        return selector == 12
                ? HomeScreenKt.updateSearchQuery((NullFlixViewModel) captured, (String) argument)
                : HomeScreenKt.recommendedItemKey((List) captured, (Integer) argument);
    }
}
