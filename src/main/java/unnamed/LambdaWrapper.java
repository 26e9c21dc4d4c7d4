/*
 * Wraps a file supplier so that the file it produces is checked before DataStore uses it.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

/** PreferenceDataStoreFactory.create's produceFile wrapper: checks the preferences_pb extension, gives the absolute file. */
public final class LambdaWrapper implements Function0<File> {
    private final kotlin.jvm.functions.Function0<File> produceFile;

    public LambdaWrapper(int id, kotlin.jvm.functions.Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        // The check is an exact, case-sensitive equals on the text after the last dot, so a file
        // whose extension differs only in case still throws IllegalStateException.
        if (!PreferencesFileSerializer.fileExtension.equals(kotlin.io.FilesKt.getExtension(file))) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesFileSerializer.fileExtension);
        }
        // Only a file that passes is returned, made absolute against the working directory, so a
        // relative path resolves there.
        return file.getAbsoluteFile();
    }
}
