package unnamed;

/** The typography local under the names the worksheet screens use. */
public final class ThemeTokensKey {
    public static final DimensionTokensKey KEY = LocalTypography.KEY;
    public static final DimensionTokensKey LOCAL = LocalTypography.KEY;
    public static final DimensionTokensKey local = LocalTypography.LOCAL;
}
