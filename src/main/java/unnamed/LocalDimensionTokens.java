package unnamed;

/** The colour-scheme local ({@link DimensionTokensKey#KEY}) under another name. */
public final class LocalDimensionTokens {
    public static final DimensionTokensKey KEY = DimensionTokensKey.KEY;
}
