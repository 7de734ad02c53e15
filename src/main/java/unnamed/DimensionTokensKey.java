package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * A static theme local (its own class so that one object serves the PlaceholderScope, CompositionKey and
 * DimensionTokensKey typed names); the holder of the colour-scheme local, value a {@link DimensionTokens}.
 */
public class DimensionTokensKey extends CompositionKey {
    public static final DimensionTokensKey KEY = new DimensionTokensKey(() -> new DimensionTokens(M3.defaultScheme(true)));
    public static final DimensionTokensKey LOCAL = KEY;
    public static final DimensionTokensKey key = KEY;
    public static final DimensionTokensKey local = KEY;
    public static final DimensionTokensKey instance = KEY;

    public DimensionTokensKey(rp0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    /** The scheme's colour for a colour-scheme token (ColorScheme.fromToken). */
    public static long resolve(DimensionTokens tokens, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(tokens.scheme, token);
    }
}
