/*
 * Wraps a ViewModelStoreOwner that must also supply default factory extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** A ViewModelStoreOwner that is also a HasDefaultViewModelProviderFactory, with its default creation extras. */
public final class HasDefaultExtras extends ViewModelOwner {
    HasDefaultExtras(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // The cast needs the wrapped owner to implement HasDefaultViewModelProviderFactory, or it
        // throws ClassCastException. Each call builds a new wrapper.
        return new CreationExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
