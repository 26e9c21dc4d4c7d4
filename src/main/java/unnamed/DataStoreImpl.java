/*
 * Builds androidx's store implementation from a storage, init tasks, a corruption handler and a
 * scope. It keeps the store in a package-private field, which DataStoreHandle reads to wrap it as
 * a Preferences store.
 */
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** DataStore's DataStoreImpl (the store over a storage, init tasks, corruption handler and scope), held for DataStoreHandle. */
public final class DataStoreImpl {
    final androidx.datastore.core.DataStoreImpl<Preferences> real;

    /**
     * initTasks is a raw List, passed through with no check on its element type.
     */
    public DataStoreImpl(Storage<Preferences> storage, List initTasks, CorruptionHandler<Preferences> handler, CoroutineScope scope) {
        real = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, handler, scope);
    }
}
