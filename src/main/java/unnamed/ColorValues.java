package unnamed;

/** Packed colour helpers: Color.Black and equality of two packed colours. */
public final class ColorValues {
    public static final long black = ss.b;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
