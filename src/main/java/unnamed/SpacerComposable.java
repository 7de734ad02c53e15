/*
 * Emits a Compose Spacer sized only by its modifier; the composer comes first and changed flags
 * are zero.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer (androidx.compose.foundation.layout.SpacerKt). */
public final class SpacerComposable {
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
