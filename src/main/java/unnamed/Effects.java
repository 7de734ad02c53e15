/*
 * Starts the block as a LaunchedEffect keyed on key with changed flags 0, so it restarts whenever
 * the key changes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key) { block }. */
public final class Effects {
    private Effects() {
    }

    public static void launched(SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
