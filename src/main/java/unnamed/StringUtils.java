/*
 * Helpers for building text and for step-by-step hash codes. Every hash method funnels into step.
 * Many names differ only in argument order or in the boxed type of value. The three count methods
 * all give prefix, then count, then suffix.
 */
package unnamed;

/** Holder of outlined helpers: string templates and data-class hash steps ((accumulated + hash) * multiplier). */
public final class StringUtils {
    /**
     * One hash step: the value's hash (0 for null) is added to the running total, which is then
     * multiplied. For example, 1, 31 and "a" (hash 97) give (1+97)*31 = 3038. Int overflow wraps
     * silently.
     */
    private static int step(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * A null argument appears as the text null.
     */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String describe(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatDuration(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * The boolean is boxed, so its hash is 1231 for true and 1237 for false.
     */
    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    public static int combineHash(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    public static int hash(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    /**
     * The boxed Long hashes as its high and low halves XORed together, so small non-negative
     * values hash to themselves.
     */
    public static int hashLong(int accumulated, int multiplier, long value) {
        return step(accumulated, multiplier, value);
    }

    public static int mixHash(int accumulated, int multiplier, long value) {
        return step(accumulated, multiplier, value);
    }

    public static int mixLong(int accumulated, int multiplier, long value) {
        return step(accumulated, multiplier, value);
    }

    public static int hashString(int accumulated, int multiplier, Object value) {
        return step(accumulated, multiplier, value);
    }

    public static int mix(int accumulated, int multiplier, Object value) {
        return step(accumulated, multiplier, value);
    }

    public static int mixString(int accumulated, int multiplier, Object value) {
        return step(accumulated, multiplier, value);
    }

    /**
     * Value comes first here; a boxed Integer hashes to itself, so (5, 2, 31) gives (2+5)*31 =
     * 217.
     */
    public static int combineInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int mixObject(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int hashList(Object value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }
}
