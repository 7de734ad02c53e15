package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * Context-bound callbacks by kind: 0 gives the settings DataStore's preferences file; 10, urge help's "More help",
 * opens the website's resources page (the page whose crisis part the app's urge help stands for).
 */
public final class ContextLambda implements Callback {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ExternalLinks.open(context, Uri.parse("https://quietharbor.example/resources/"));
            return kotlin.Unit.INSTANCE;
        }
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
