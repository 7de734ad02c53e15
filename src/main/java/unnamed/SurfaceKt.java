/*
 * Surface passes every argument unchanged and in the same order to ts2.a, and keeps no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material3 Surface; the work is ts2.a. */
public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        ts2.a(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask);
    }
}
