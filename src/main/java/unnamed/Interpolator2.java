package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater). */
public final class Interpolator2 {
    private Interpolator2() {
    }

    public static void applyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        Updater.applyHash(remembered, composer, hash, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }

    public static void runContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        Updater.content(changed, content, composer, endNode);
    }
}
