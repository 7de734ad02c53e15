/*
 * Joins text and numbers by plain concatenation; concat places count between prefix and suffix, so
 * (3, "x", "y") gives "x3y".
 */
package unnamed;

/** Holder of outlined string templates. */
public final class StringConcat {
    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String of(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
