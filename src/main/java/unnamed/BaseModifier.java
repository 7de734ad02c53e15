/*
 * Gives Modifier.Companion a named singleton wrapper.
 */
package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class BaseModifier extends ph1 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    /**
     * INSTANCE and instance are the same object.
     */
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
