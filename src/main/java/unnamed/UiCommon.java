package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see ModifierMaterializer). */
public final class UiCommon {
    private UiCommon() {
    }

    /** Built tab icons kept for reuse (AppNavigation). */
    public static androidx.compose.ui.graphics.vector.ImageVector homeIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon;

    public static ph1 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
