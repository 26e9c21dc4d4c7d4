/*
 * Decoration-box lambda for the search field: it holds the current query and passes it, with the
 * inner text field and the composer, to HomeScreenKt.searchDecoration.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The search field's decoration box (selector 0): placeholder and inner field; the inner field comes as a Receiver. */
public final class SearchDecoration implements Callback3 {
    private final String query;

    public SearchDecoration(String query, int selector) {
        this.query = query;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // innerTextField arrives untyped and must already be a Callback2.
        return HomeScreenKt.searchDecoration(query, (Callback2) innerTextField, (ComposerApi) composer, (Integer) changed);
    }
}
