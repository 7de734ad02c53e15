/*
 * Wraps Compose's AnnotatedString.Builder so callers push the app's TextSpanStyle, append text,
 * and pop back to a pushed index before building.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder, taking the code's TextSpanStyle. */
public class AnnotatedStringBuilder {
    private final AnnotatedString.Builder b = new AnnotatedString.Builder(16);

    /**
     * Returns the index to pass to pop.
     */
    public int pushStyle(TextSpanStyle style) {
        return b.pushStyle(style.s);
    }

    public void append(String text) {
        b.append(text);
    }

    public void pop(int index) {
        b.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return b.toAnnotatedString();
    }
}
