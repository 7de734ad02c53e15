/*
 * Concatenation helpers that return either a finished String or a StringBuilder still open for
 * appending.
 */
package unnamed;

/** String-template concatenation helpers. */
public final class TextJoin {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        // A null a throws here, whereas a null in any later part is appended as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String surround(int value, String prefix, String suffix) {
        // surround(5, "(", ")") gives "(5)".
        return prefix + value + suffix;
    }
}
