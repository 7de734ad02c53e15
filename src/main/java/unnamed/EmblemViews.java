/*
 * Forwards an emblem drawing call to IconDrawingsKt.Emblem after wrapping the runtime composer in
 * the app's Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** An emblem drawing (IconDrawingsKt.Emblem). */
public final class EmblemViews {
    public static void Emblem(Emblem variant, int value, Modifier modifier, int max, long color, String description, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults flags pass through untouched.
        IconDrawingsKt.Emblem(variant, value, modifier, max, color, description, animate, Composer.wrap(composer), changed, defaults);
    }
}
