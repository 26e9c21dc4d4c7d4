/*
 * Looks up the LifecycleOwner set on the view or its nearest ancestor, returning null when none of
 * them has one.
 */
package unnamed;

/** ViewTreeLifecycleOwner.get(view). */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static androidx.lifecycle.LifecycleOwner get(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
