package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class ModifierBase extends ph1 {
    public static final ModifierBase instance = new ModifierBase();

    private ModifierBase() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
