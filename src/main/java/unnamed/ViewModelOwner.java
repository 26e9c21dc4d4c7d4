/*
 * Wraps the real ViewModelStoreOwner in a Holder, so it can be passed to ViewModelProviders; only
 * this package creates one.
 */
package unnamed;

/** The real androidx.lifecycle.ViewModelStoreOwner in scope (LocalViewModelStoreOwner). */
public class ViewModelOwner extends Holder<androidx.lifecycle.ViewModelStoreOwner> {
    ViewModelOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }
}
