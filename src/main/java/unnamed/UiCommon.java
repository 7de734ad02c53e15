package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see ModifierMaterializer). */
public final class UiCommon {
    private UiCommon() {
    }

    public static ph1 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
