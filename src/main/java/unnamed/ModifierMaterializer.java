package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier: the real one, its result typed as the app's modifier (ph1). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ph1.of(ComposedModifierKt.materializeModifier(composer, ph1.real(modifier)));
    }
}
