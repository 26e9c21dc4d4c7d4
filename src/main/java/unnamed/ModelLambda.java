/*
 * Names the file behind a preferences store. invoke builds it from the stored context and the
 * delegate's name field.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

/** The delegate's produceFile { applicationContext.preferencesDataStoreFile(name) }. */
public final class ModelLambda implements Function0<File> {
    private final Context context;
    private final DataStoreDelegate delegate;

    public ModelLambda(int id, Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        // delegate.name is read on every call, not at construction, so the file follows that
        // field's value at call time.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
