package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under their short names (see Updater). */
public final class z12 {
    private z12() {
    }

    public static void C(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void A(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
