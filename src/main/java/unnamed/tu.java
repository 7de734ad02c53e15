package unnamed;

import androidx.compose.runtime.Composer;

/** The app's colour-scheme local (its value a {@link DimensionTokens}, dark by default) and contentColorFor. */
public final class tu {
    public static final de0 a = new de0(() -> new DimensionTokens(M3.defaultScheme(true)), (byte) 1);

    public static long b(long color, Composer composer) {
        return M3.contentColorFor(color, composer, 0);
    }
}
