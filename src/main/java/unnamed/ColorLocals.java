package unnamed;

/** The local of the fixed-colour set ({@link ColorPalette}) a screen reads its muted text colour from. */
public final class ColorLocals {
    public static final de0 localColors = new de0(() -> new ColorPalette(ColorPalette.secondaryText), (byte) 1);
}
