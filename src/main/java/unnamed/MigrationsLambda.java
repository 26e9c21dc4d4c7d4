/*
 * Supplies the migration list for a preferences store. The list is always empty, whatever context
 * is passed.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

/** preferencesDataStore's default produceMigrations { listOf() }: no migrations. */
public final class MigrationsLambda implements Function1<Context, List<DataMigration<Preferences>>> {
    public MigrationsLambda(int id) {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        // Returns Kotlin's shared empty list, which is read-only, so callers must not add to it.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
