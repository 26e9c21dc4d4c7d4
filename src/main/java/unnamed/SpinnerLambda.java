/*
 * Four-argument item lambda for the loading row that forwards the lazy item scope, the item index,
 * the composer and the change flags to loadingSpinnerCardContent.
 */
package unnamed;

import com.jc.nullflix.ui.components.ComposableSingletons$ComponentsKt;

/** The spinner card of the loading row (selector 0, the only one). */
public final class SpinnerLambda implements Function4 {
    private final int selector;

    public SpinnerLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The arguments must be a LazyItemScope, an Integer, a Composer and an Integer, in that
        // order, or the casts throw.
        return ComposableSingletons$ComponentsKt.loadingSpinnerCardContent((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
