/*
 * Small string helpers. isBlank trims and then tests for emptiness, so text made only of
 * characters that trim removes counts as blank. removePrefix strips just one leading occurrence.
 */
package unnamed;

/** kotlin's String isBlank, removePrefix and trim. */
public final class StringExt {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String trim(String s) {
        return s.trim();
    }
}
