package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** TransformedText under its short name (the real one in real). */
public final class n33 {
    public final TransformedText real;

    public n33(AnnotatedText text, OffsetMapping mapping) {
        real = new TransformedText(text.s, mapping);
    }
}
