/*
 * Static helpers that each perform one step of a data-class style hash. The value's hashCode, with
 * null counting as 0, is added to the running total and the sum is multiplied. All six public
 * methods share step and differ only in argument order and declared types.
 */
package unnamed;

/** Holder of outlined data-class hash steps: (accumulated + hash of value) * multiplier. */
public final class HashUtil {
    /**
     * Example: accumulated 1, value 5, multiplier 31 gives (1 + 5) * 31 = 186; int overflow wraps
     * silently.
     */
    private static int step(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    /**
     * The int is boxed to Integer, whose hashCode is the value itself.
     */
    public static int mixInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int combineObject(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int combineString(int accumulated, int multiplier, Object value) {
        return step(accumulated, multiplier, value);
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }
}
