/*
 * Holds the app's fixed colours as static packed longs, each built once through M3.argb from a
 * literal or copied from another field of this class, plus an exact-equality check. Subclasses
 * such as ColorPalette inherit these fields and read them in their constructors.
 */
package unnamed;

/** The app's fixed colours (emblem drawings, AppColors2, the theme's seed) as packed sRGB colours, and their helpers. */
public class ColorValues {
    public static final long black = ss.b;
    public static final long PRIMARY = M3.argb(0xFF7C9CF5);
    public static final long SECONDARY = M3.argb(0xFFB388EB);
    public static final long TERTIARY = M3.argb(0xFF5FC9B5);
    public static final long ACCENT = M3.argb(0xFFF2B950);
    public static final long SOFT = M3.argb(0xFFF7C6D9);
    public static final long GLOW = M3.argb(0xFFFFF1C1);
    public static final long HIGHLIGHT = M3.argb(0xFFFFD166);
    public static final long SURFACE = M3.argb(0xFF1E2230);

    public static final long primaryText = M3.argb(0xFFECEEF4);
    public static final long secondaryText = M3.argb(0xFFB4B9C8);
    public static final long hintText = M3.argb(0xFF8A90A2);
    public static final long disabled = M3.argb(0xFF5C6272);
    public static final long outline = M3.argb(0xFF3A4052);
    /**
     * The aliases here and below hold the same long as their source field, so changing ACCENT,
     * SURFACE, primaryText, HIGHLIGHT or TERTIARY changes each alias too. Each alias must stay
     * below its source, since Java rejects an initializer that reads a static field declared later
     * by its simple name.
     */
    public static final long accent = ACCENT;
    public static final long accentVariant = M3.argb(0xFFE0A33A);
    public static final long shadow = M3.argb(0x66000000);
    public static final long error = M3.argb(0xFFEF6F6C);
    public static final long success = M3.argb(0xFF6FCF97);
    public static final long background = M3.argb(0xFF141722);
    public static final long surface = SURFACE;
    public static final long onBackground = primaryText;
    public static final long onSurface = primaryText;
    public static final long ripple = M3.argb(0x33FFFFFF);
    public static final long highlight = HIGHLIGHT;
    public static final long divider = M3.argb(0x1FFFFFFF);
    public static final long tertiary = TERTIARY;
    public static final long onTertiary = M3.argb(0xFF0E2A25);
    /**
     * pacerColor and tertiary are the same value, so the two can't be told apart with isEqual.
     */
    public static final long pacerColor = TERTIARY;

    /**
     * Compares the whole packed long, so it matches only when every bit is the same, colour space
     * included.
     */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
