package unnamed;

/** Holder of outlined data-class hash steps: (accumulated + hash of value) * multiplier. */
public final class HashCodes {
    private static int step(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }
}
