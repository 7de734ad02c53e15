package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Surface(modifier, shape, color, contentColor, elevation, border, content); the work is M3.surface. */
public final class ts2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        M3.surface(modifier, shape, color, contentColor, elevation, border, content, mask, composer, 0);
    }
}
