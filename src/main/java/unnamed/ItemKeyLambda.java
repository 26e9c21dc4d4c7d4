/*
 * Maps an item index to its list key through the home screen's key functions. The selector
 * captured at construction chooses the list.
 */
package unnamed;

import com.jc.nullflix.ui.screens.HomeScreenKt;

/** The item key (the content id) of a discover (selector 0) or trending (1) card. */
public final class ItemKeyLambda implements Function1 {
    private final ReadableState items;
    private final int selector;

    public ItemKeyLambda(ReadableState items, int selector) {
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        // Any selector other than 0 takes the trending branch, so 2 behaves like 1.
        return selector == 0 ? HomeScreenKt.discoverItemKey(items, (Integer) index) : HomeScreenKt.trendingItemKey(items, (Integer) index);
    }
}
