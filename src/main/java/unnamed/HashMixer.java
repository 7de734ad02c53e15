package unnamed;

/** Holder of outlined data-class hash steps: (accumulated + hash of value) * multiplier. */
public final class HashMixer {
    private static int step(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return step(accumulated, multiplier, value);
    }
}
