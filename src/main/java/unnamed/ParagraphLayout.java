package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;

/** MultiParagraphIntrinsics under the code's name (the real one has no counterpart of the flag); isStale is hasStaleResolvedFonts. */
public final class ParagraphLayout {
    public final MultiParagraphIntrinsics real;

    public ParagraphLayout(AnnotatedText text, TextStyleSpec style, List placeholders, Placement density, FontResolver resolver, boolean flag) {
        real = new MultiParagraphIntrinsics(text.s, iy2.real(style), placeholders, density, resolver);
    }

    public boolean isStale() {
        return real.getHasStaleResolvedFonts();
    }
}
