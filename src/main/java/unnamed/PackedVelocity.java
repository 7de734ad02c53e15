package unnamed;

/** IntOffset boxed (x in the high 32 bits, y in the low) and its operations on packed values. */
public final class PackedVelocity {
    public final long a;

    public PackedVelocity(long a) {
        this.a = a;
    }

    public static long add(long p, long q) {
        return ((long) ((int) (p >> 32) + (int) (q >> 32)) << 32) | (((int) p + (int) q) & 0xffffffffL);
    }

    public static boolean equalsPacked(long p, long q) {
        return p == q;
    }

    /** Whether the offset is the given "unset" marker. */
    public static boolean isUnset(long offset, long marker) {
        return offset == marker;
    }

    /** IntOffset.toString: "(x, y)". */
    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return format(a);
    }
}
