package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;

/** The colour scheme ({@link ru}) as the screens fetch it: MaterialTheme.colorScheme of the app's theme. */
public class ThemeColors extends Palette2 {
    public final long errorColor;

    public ThemeColors(long[] v) {
        super(v);
        errorColor = w;
    }

    public static DimensionTokens current(Composer composer) {
        return (DimensionTokens) composer.consume(tu.a);
    }

    public static Palette2 paletteFor(Composer composer) {
        return current(composer);
    }

    public static List<Object> gradientFor(Object mode, Composer composer) {
        return gradientStops(mode, composer);
    }

    /** The gradient of a progress bar: primary into tertiary (the mode does not change it). */
    public static List<Object> gradientStops(Object mode, Composer composer) {
        ThemeColors colors = current(composer);
        return Arrays.asList(M3.boxColor(colors.a), M3.boxColor(colors.j));
    }
}
