package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see oo.M). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }
}
