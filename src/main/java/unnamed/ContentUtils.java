/*
 * Gives materialization a second name: resolveModifier hands composer and modifier to
 * ModifierMaterializer.materialize and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see ModifierMaterializer). */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static ph1 resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
