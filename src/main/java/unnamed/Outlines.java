package unnamed;

/** Holder of two generated data-class helpers: a hash step over a long, and "prefix + int + suffix". */
public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
