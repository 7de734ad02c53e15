package unnamed;

import kotlin.jvm.functions.Function2;

/** Node-emission helper: the composite-key-hash update (see Updater). */
public final class ComposeHelpers {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }
}
