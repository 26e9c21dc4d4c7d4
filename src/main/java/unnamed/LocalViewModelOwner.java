/*
 * Reads the current view model store owner during composition and wraps it in the app's owner
 * type, or returns null.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current: the ViewModelStoreOwner in scope, or null. */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static ViewModelOwner current(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        // Runs straight after the real read and before any return, so it runs even when no owner
        // is found.
        composer.sync();
        if (owner == null) {
            return null;
        }
        // Owners with a default factory get HasDefaultExtras and all others a plain
        // ViewModelOwner. Each call makes a new wrapper.
        return owner instanceof HasDefaultViewModelProviderFactory ? new HasDefaultExtras(owner) : new ViewModelOwner(owner);
    }
}
