/*
 * Lets a transformation work on the app's AnnotatedText. Implementers write only a, and filter
 * adapts Compose's types in both directions.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation under its short name: a(text) is filter(text). */
public interface j93 extends VisualTransformation {
    n33 a(AnnotatedText text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        // The real TransformedText held by the returned n33 goes back to Compose.
        return a(new AnnotatedText(text)).real;
    }
}
