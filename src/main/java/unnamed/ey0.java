package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Icon(imageVector, contentDescription, modifier, tint); the work is M3.icon. */
public final class ey0 {
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        M3.icon(image, contentDescription, modifier, tint, mask, composer, 0);
    }
}
