package unnamed;

/** TextRange boxed (a = start << 32 | end) and its operations on packed ranges; the work is TextRange's. */
public final class ay2 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** The class-initialisation marker the code reads before using b. */
    public static final int c = 0;
    public final long a;

    public ay2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return TextRange.areEqual(first, second);
    }

    public static boolean c(long range) {
        return TextRange.isCollapsed(range);
    }

    public static int e(long range) {
        return TextRange.getMax(range);
    }

    public static int f(long range) {
        return TextRange.getMin(range);
    }

    public static String h(long range) {
        return TextRange.formatRange(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ay2 && ((ay2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
