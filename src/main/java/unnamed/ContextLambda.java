package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/** Context-bound callbacks by kind: 0 gives the settings DataStore's preferences file. */
public final class ContextLambda implements Callback {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
