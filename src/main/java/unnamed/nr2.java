package unnamed;

/** Kotlin string helpers: startsWith, toLongOrNull. */
public final class nr2 {
    private nr2() {
    }

    public static boolean D(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean H(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** toLongOrNull(radix): null when the text is not a number in that radix. */
    public static Long J(int radix, String s) {
        try {
            return Long.parseLong(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
