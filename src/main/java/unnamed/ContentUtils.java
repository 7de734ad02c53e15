package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see oo.M). */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static ph1 resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }
}
