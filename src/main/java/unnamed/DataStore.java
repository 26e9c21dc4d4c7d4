package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's DataStore of Preferences. */
public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
}
