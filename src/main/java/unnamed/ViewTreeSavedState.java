/*
 * Looks up the SavedStateRegistryOwner set on the view or its nearest ancestor, returning null
 * when none of them has one.
 */
package unnamed;

/** ViewTreeSavedStateRegistryOwner.get(view). */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner get(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
