package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see oo.M). */
public final class UiCommon {
    private UiCommon() {
    }

    public static ph1 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }
}
