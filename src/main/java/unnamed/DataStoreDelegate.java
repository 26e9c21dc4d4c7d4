/*
 * A read-only property delegate on Context. getValue returns the store that
 * BookmarkRepositoryKt.getDataStore gives for the context, and the property argument plays no
 * part.
 */
package unnamed;

import android.content.Context;

import com.jc.nullflix.data.BookmarkRepositoryKt;

import kotlin.reflect.KProperty;

/** DataStore's PreferenceDataStoreSingletonDelegate (preferencesDataStore(name)): the one store of the file "nullflix". */
public final class DataStoreDelegate implements ReadOnlyDelegate<Context, DataStore> {
    public final String name = "nullflix";
    public final Object lock = new Object();
    public final Function1 produceMigrations;
    public final Scope scope;
    /**
     * volatile, so a write from one thread is visible to readers on other threads.
     */
    public volatile DataStoreHandle instance;

    public DataStoreDelegate(Function1 produceMigrations, Scope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        return BookmarkRepositoryKt.getDataStore(thisRef);
    }
}
