/*
 * Looks up the ViewModelStoreOwner set on the view or its nearest ancestor, returning null when
 * none of them has one.
 */
package unnamed;

/** ViewTreeViewModelStoreOwner.get(view). */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner get(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
