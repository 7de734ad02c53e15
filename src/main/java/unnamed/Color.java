/*
 * A singleton subclass of ph1 built from Modifier.Companion; INSTANCE, EMPTY and empty all name
 * the same object.
 */
package unnamed;

/** Modifier.Companion under another name (see ph1). */
public final class Color extends ph1 {
    public static final Color INSTANCE = new Color();
    public static final Color EMPTY = INSTANCE;
    public static final Color empty = INSTANCE;

    private Color() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
