/*
 * Adapts a three-argument lambda call to the main activity's snackbar content lambda, casting the
 * snackbar data to ContentScope and the composer to Composer.
 */
package unnamed;

import com.jc.nullflix.ComposableSingletons$MainActivityKt;

/** The snackbar lambda of the app (selector 12). */
public final class IndexedLambda implements Function3 {
    public IndexedLambda(int selector) {
    }

    @Override
    public Object invoke(Object snackbarData, Object composer, Object changed) {
        return ComposableSingletons$MainActivityKt.access$lambda__1402506433$lambda$0((ContentScope) snackbarData, (Composer) composer, (Integer) changed);
    }
}
