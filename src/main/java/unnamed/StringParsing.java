/*
 * Compares strings with optional case folding, and parses an integer in a given radix, returning
 * null instead of throwing on bad input.
 */
package unnamed;

/** kotlin's String equals(ignoreCase) and toIntOrNull(radix). */
public final class StringParsing {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static Integer toIntOrNull(int radix, String s) {
        try {
            return Integer.parseInt(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
