package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Card(modifier, shape, colors, elevation, border, content); the work is M3.card. */
public final class SupportAction {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        M3.card(modifier, shape, colors, elevation, border, content, mask, composer, 0);
    }
}
