/*
 * Five comparisons of packed colours held as longs, each returning true only when the two longs
 * are identical.
 */
package unnamed;

/** Equality of packed Color values (Color is a ULong). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /**
     * Like the other methods here, this is exact equality: two colours whose packed bits differ at
     * all are not close.
     */
    public static boolean isColorClose(long a, long b) {
        return a == b;
    }
}
