package unnamed;

/** The typography local ({@link LocalTypography#KEY}) under other names. */
public final class TypographyLocals {
    public static final DimensionTokensKey LocalTypography = unnamed.LocalTypography.KEY;
    public static final DimensionTokensKey current = unnamed.LocalTypography.KEY;
    public static final DimensionTokensKey localTypography = unnamed.LocalTypography.KEY;
}
