package unnamed;

/** The colour-scheme local ({@link DimensionTokensKey#KEY}) under other names. */
public final class DimensionLocals {
    public static final unnamed.DimensionTokensKey tokens = unnamed.DimensionTokensKey.KEY;
    public static final DimensionTokensKey DimensionTokensKey = unnamed.DimensionTokensKey.KEY;
}
