/*
 * Gathers static forwarders used while emitting nodes, plus a few platform helpers, with no state.
 * set and update both call Updater.set. Seven names, applyCompositeHash through updateKeyHash, all
 * call Updater.applyKeyHash, so changing that target changes all seven.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater), and updateChangedFlags. */
public final class ComposeUpdaters {
    /**
     * Static members only; no instance is made.
     */
    private ComposeUpdaters() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        // Identical to set; only the name differs.
        Updater.set(setter, composer, value);
    }

    public static void applyCompositeHash(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void applyPending(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void commit(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        // Same call as ComposeFlags.updateChangedFlags.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        // With false, the window's content is laid out behind the system bars, and the app must
        // handle the insets itself.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** A seeded random (the sound renderer's). */
    public static Random seeded(long seed) {
        return new PlatformRandom(seed);
    }

    /** Runs the database's clear-all-tables task (Room blocks inside it). */
    public static void runClear(Runnable task) {
        // Runs on the calling thread, so the caller waits until the task ends.
        task.run();
    }

    /** Compile-only (ReminderScreenLambda kind 6, which no caller constructs). */
    public static void dateScreen(DateSource dates, Verifiable header, Verifiable footer, Verifiable fab, Composer composer, int changed) {}
}
