package unnamed;

/** The typography local of the screens (value a {@link TypeScale}) under its names. */
public final class LocalTypography {
    public static final DimensionTokensKey KEY = new DimensionTokensKey(() -> new TypeScale(M3.defaultTypography()));
    public static final DimensionTokensKey CURRENT = KEY;
    public static final DimensionTokensKey key = KEY;
    public static final DimensionTokensKey local = KEY;
    public static final DimensionTokensKey instance = KEY;
    public static final DimensionTokensKey LOCAL = KEY;
}
