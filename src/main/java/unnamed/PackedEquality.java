/*
 * Reads packed Size longs, with width in the high 32 float bits and height in the low, and
 * compares them bit for bit.
 */
package unnamed;

/** Packed Size (two floats in a long) helpers, as androidx.compose.ui.geometry.Size does them. */
public final class PackedEquality {
    private PackedEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /**
     * Magnitudes are compared: width -3 and height 2 give 2.
     */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
