package unnamed;

/** The feed's scoring defaults object, read before DailyMessageFactory is made. */
public final class CodecDefaults {
    public static final CodecDefaults instance = new CodecDefaults();
}
