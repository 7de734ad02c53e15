/*
 * Builds one shared PlaceholderScope when the class loads and exposes it as defaultCodec.
 */
package unnamed;

public abstract class ConverterDefaults {
    public static final PlaceholderScope defaultCodec;

    static {
        PlaceholderSpec placeholderSpec = new PlaceholderSpec((byte) 18);
        defaultCodec = new PlaceholderScope(placeholderSpec, (byte) 0);
    }
}
