package unnamed;

/** IntSize boxed (width in the high 32 bits, height in the low) and its operations on packed values. */
public final class PackedIntPair {
    public final long value;
    public final long packed;

    public PackedIntPair(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
