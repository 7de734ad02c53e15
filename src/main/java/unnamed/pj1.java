/*
 * Holds small outlined helpers: one hash-combining step for a long, and string concatenations.
 */
package unnamed;

/** Holder of outlined helpers: a data-class hash step and string templates. */
public final class pj1 {
    public static int b(int accumulated, int multiplier, long value) {
        // For example, accumulated 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186.
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static String g(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String h(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String i(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
