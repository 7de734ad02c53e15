package unnamed;

import kotlin.jvm.functions.Function2;

/** A name of a layout-node property setter (see NodeSetter), and node updates under these names (see Updater). */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void settle(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    static void applyCompositeHash(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    static void applyCompoundKey(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    static void applyPending(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
