package unnamed;

/** Equality of packed values (Color.equals on the packed long). */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
