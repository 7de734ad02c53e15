/*
 * Static wrappers that route the filled, outlined and text button variants to a single M3.button
 * call, chosen by its first argument 0, 1 or 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The feed card's Material3 buttons; the work is M3.button (the code's masks are in the real Button layout). */
public final class HabitCard {
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // The changed argument is dropped; mask is passed on, and the trailing argument is always
        // 0.
        M3.button(0, onClick, modifier, enabled, shape, colors, elevation, border, content, mask, composer, 0);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int mask) {
        // The outlined variant takes no elevation, so null fills that slot while border and
        // content keep their places.
        M3.button(1, onClick, modifier, enabled, shape, colors, null, border, content, mask, composer, 0);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        M3.button(2, onClick, modifier, enabled, shape, colors, elevation, border, content, mask, composer, 0);
    }
}
