/*
 * The returned State reads true while the source has a focus interaction without a matching
 * unfocus; composer and changed pass straight through.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** collectIsFocusedAsState (androidx.compose.foundation.interaction). */
public final class FocusTracking {
    private FocusTracking() {
    }

    public static State<Boolean> collectFocused(CacheSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
