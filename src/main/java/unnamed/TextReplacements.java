/*
 * Replaces every occurrence of one character with another through String.replace.
 */
package unnamed;

/** String character replacement. */
public final class TextReplacements {
    private TextReplacements() {
    }

    public static String replace(String text, char from, char to) {
        return text.replace(from, to);
    }
}
