package unnamed;

/** copyInto with and without defaults; the work is {@link ArrayUtils#copyInto}. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto$default: mask bit 8 takes the end from the source length. */
    public static int[] copyIntoDefault(int[] source, int[] destination, int destinationOffset, int start, int mask) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : start, source.length);
    }
}
