package unnamed;

/** The colour-scheme local ({@link DimensionTokensKey#KEY}) as the reminder screen names it. */
public final class SmellScreenKt {
    public static final DimensionTokensKey LocalDimens = DimensionTokensKey.KEY;
}
