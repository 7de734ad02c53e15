/*
 * isBlank is true for empty text and for text of only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String checks (kotlin.text). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
