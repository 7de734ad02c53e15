package unnamed;

/** The colour-scheme local ({@link tu#a}) under another name. */
public final class LocalThemeColors {
    public static final de0 CURRENT = tu.a;
}
