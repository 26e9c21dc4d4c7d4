/*
 * Adapts DataStore's file-backed storage of Preferences to the Storage interface, so a DataStore
 * can be built from it. The constructor builds the library FileStorage once, with the preferences
 * file serializer and a factory for single-process coordinators. createConnection then hands every
 * call straight to that one instance.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

/** DataStore's FileStorage of Preferences, with its default single-process coordinator. */
public final class FileStorage implements Storage<Preferences> {
    /**
     * Exposes the library FileStorage companion object itself. Nothing in this class reads it.
     */
    public static final Object sharedState = androidx.datastore.core.FileStorage.Companion;
    private final androidx.datastore.core.FileStorage<Preferences> real;

    public FileStorage(kotlin.jvm.functions.Function0<File> produceFile) {
        real = new androidx.datastore.core.FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return real.createConnection();
    }
}
