/*
 * Static string helpers after Kotlin's: blankness, null-or-empty, trimming, a prefix and the tail
 * after a delimiter, plus today's date. S, i0 and trimmed forward unchanged.
 */
package unnamed;

import java.time.LocalDate;

/** Kotlin text helpers (isBlank, trim, take, substringAfterLast) under the app's names. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(String s) {
        // An empty string counts as blank, and a null one throws.
        return s.chars().allMatch(Character::isWhitespace);
    }

    public static boolean S(String s) {
        return isBlank(s);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Kotlin trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        int start = 0;
        int end = s.length();
        // The two ends close in, so an all-whitespace string ends with start equal to end and
        // yields "".
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    public static CharSequence i0(String s) {
        return trim(s);
    }

    public static CharSequence trimmed(String s) {
        return trim(s);
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // Clamping to the length means truncate(10, "abc") returns "abc" instead of throwing.
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        int index = s.lastIndexOf(delimiter);
        // For "a.b.c" and '.', the result is "c"; with no delimiter, missing comes back.
        return index == -1 ? missing : s.substring(index + 1);
    }

    /** Today's date on the clock's zone. */
    public static LocalDate today(SystemTime clock) {
        return LocalDate.ofInstant(SystemTime.now(), SystemTime.systemZone());
    }
}
