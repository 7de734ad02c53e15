/*
 * Repeats text, tests for blank text, and puts a number between a prefix and a suffix; repeat
 * throws on a negative count.
 */
package unnamed;

/** String helpers (kotlin.text: repeat, isBlank, template concatenation). */
public final class Strings {
    public static String repeat(int count, String s) {
        return s.repeat(count);
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
