package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater). */
public final class Helpers {
    private Helpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }

    public static void endWith(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        Updater.content(changed, content, composer, endNode);
    }
}
