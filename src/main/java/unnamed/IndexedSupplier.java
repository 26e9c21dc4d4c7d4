/*
 * Handles corruption of the DataStore preferences file by delegating to a no-op handler that each
 * instance creates.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** DataStore's NoOpCorruptionHandler, the handler DataStoreFactory uses when none is given. */
public final class IndexedSupplier implements CorruptionHandler<Preferences> {
    private final CorruptionHandler<Preferences> real = new NoOpCorruptionHandler<>();

    public IndexedSupplier(int id) {
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Preferences> continuation) {
        // The no-op handler does not recover. It rethrows the CorruptionException, so the read
        // that hit corrupt data fails.
        return real.handleCorruption(ex, continuation);
    }
}
