package unnamed;

import java.util.Locale;

/** Number texts of the points messages. */
public final class Formats {
    /** A combo multiplier as shown: "×2", "×1.5". */
    public static String formatMultiplier(double multiplier) {
        return multiplier == Math.rint(multiplier)
            ? "\u00d7" + (long) multiplier
            : String.format(Locale.US, "\u00d7%.1f", multiplier);
    }
}
