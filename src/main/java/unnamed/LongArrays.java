package unnamed;

/** Hash table helpers: the empty group (a, empty) and capacity rounding (c normalize, d unloaded). */
public final class LongArrays {
    public static final long[] a = {-9187201950435737345L};
    public static final long[] empty = a;

    private LongArrays() {
    }

    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
