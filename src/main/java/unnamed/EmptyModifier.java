package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class EmptyModifier extends ph1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
