/*
 * Repeats s the given number of times; a negative count throws.
 */
package unnamed;

/** Holder: String.repeat. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String repeat(int times, String s) {
        return s.repeat(times);
    }
}
