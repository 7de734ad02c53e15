/*
 * Static wrappers that forward each call straight to Kotlin's StringsKt, so the work and its edge
 * cases are the library's.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under an obfuscated holder name; the work is kotlin.text.StringsKt. */
public final class gr2 {
    public static boolean S(CharSequence s) { return StringsKt.isBlank(s); }
    public static char T(CharSequence s) { return StringsKt.last(s); }
    /**
     * The match is case-sensitive, since ignoreCase is passed as false.
     */
    public static boolean L(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static CharSequence i0(CharSequence s) { return StringsKt.trim(s); }
    public static String X(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String Y(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String e0(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }
    /**
     * The string itself is the fallback, so f0("a.b", '.') gives "a", and with no '.' the whole
     * string comes back.
     */
    public static String f0(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
