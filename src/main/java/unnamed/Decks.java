/*
 * Lets Java call Spacer by passing the modifier and composer to foundation-layout's Spacer with 0
 * changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier); the work is androidx.compose.foundation.layout's. */
public final class Decks {
    private Decks() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
