/*
 * Static forwarders to Updater: set passes the setter, composer and value straight through, and
 * end calls Updater.applyKeyHash on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater). */
public final class ActionList {
    private ActionList() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void end(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
