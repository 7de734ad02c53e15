package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The app's Preferences DataStore under the code's name (SwitchingProvider's store, handed to SettingsStore). */
public interface KeyValueStore extends DataStore<Preferences> {
}
