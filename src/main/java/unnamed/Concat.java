/*
 * Builds strings from fixed numbers of pieces: start opens with five, append adds four, and finish
 * adds two and returns the text.
 */
package unnamed;

/** Generated toString helpers: a StringBuilder built from alternating labels and values. */
public final class Concat {
    private Concat() {
    }

    /**
     * a must not be null, because the StringBuilder(String) constructor throws for null, while
     * later null pieces append as "null".
     */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
