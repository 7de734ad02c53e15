package unnamed;

/** androidx.compose.ui.graphics.Color under its obfuscated name: a boxed packed colour, its constants and helpers. */
public final class ss {
    public static final int h = 0;
    public static final long b = M3.argb(0xFF000000);
    public static final long c = M3.argb(0xFFFFFFFF);
    public static final long f = 0L;

    public final long a;

    public ss(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    /** The alpha of a colour. */
    public static float c(long color) {
        return M3.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ss && ((ss) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
