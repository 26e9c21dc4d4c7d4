/*
 * Builds a DataStore initializer from a migration list and exposes it as the app's two-argument
 * function, passing each call through unchanged.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;

/** DataMigrationInitializer.getInitializer(migrations): the store's init task that runs the migrations. */
public final class MigrationTask implements Function2<InitializerApi<Preferences>, Continuation<? super kotlin.Unit>, Object> {
    private final kotlin.jvm.functions.Function2<InitializerApi<Preferences>, Continuation<? super kotlin.Unit>, Object> real;

    public MigrationTask(List migrations, Continuation<?> completion, int flags) {
        // The initializer is built once here, and every invoke reuses it.
        real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Preferences> api, Continuation<? super kotlin.Unit> continuation) {
        // Returns whatever the initializer returns, which may be the coroutine suspension marker
        // when the migrations suspend.
        return real.invoke(api, continuation);
    }
}
