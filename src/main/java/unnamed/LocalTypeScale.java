package unnamed;

/** The typography local ({@link LocalTypography#KEY}) under another name. */
public final class LocalTypeScale {
    public static final DimensionTokensKey key = LocalTypography.LOCAL;
}
