package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class ModifierCompanion extends ph1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
