/*
 * Presents a Preferences DataStore by wrapping another store in PreferenceDataStore and forwarding
 * reads and updates to it. A DataStoreImpl can also be passed, in which case its real store is the
 * one wrapped.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** DataStore's PreferenceDataStore: the Preferences store over another store. */
public final class DataStoreHandle implements DataStore {
    private final PreferenceDataStore real;

    public DataStoreHandle(androidx.datastore.core.DataStore<Preferences> delegate) {
        real = new PreferenceDataStore(delegate);
    }

    public DataStoreHandle(DataStoreImpl delegate) {
        this(delegate.real);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // A suspend call in Java form. The transform gets the current preferences and returns the
        // new ones, and this method returns either the result or the coroutine suspension marker,
        // with the continuation resumed later.
        return real.updateData(transform, continuation);
    }
}
