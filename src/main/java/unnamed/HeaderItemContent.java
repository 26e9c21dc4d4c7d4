/*
 * Adapts a three-argument lambda call to the home screen's header item, passing on the view model
 * and the search query state captured at construction.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

/** The home list's header item: logo and search bar (selector 0). */
public final class HeaderItemContent implements Function3 {
    private final NullFlixViewModel viewModel;
    private final ReadableState searchQuery;

    public HeaderItemContent(NullFlixViewModel viewModel, ReadableState searchQuery, int selector) {
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and changed arrive as Object and are cast here, so the scope must be an
        // ItemScope.
        return HomeScreenKt.headerItem(viewModel, searchQuery, (ItemScope) scope, (ComposerApi) composer, (Integer) changed);
    }
}
