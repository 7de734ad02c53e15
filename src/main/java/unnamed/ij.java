package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/** ExecutorDispatch's background task: measures the text's intrinsics off the main thread, warming fonts and layout caches (the real intrinsics have no counterpart of the flag). */
public final class ij implements Runnable {
    private final TextStyle style;
    private final LayoutDirection direction;
    private final List placeholders;
    private final AnnotatedText text;
    private final Placement density;
    private final jo0 resolver;

    public ij(TextStyle style, LayoutDirection direction, List placeholders, AnnotatedText text, Placement density, jo0 resolver, boolean rtl) {
        this.style = style;
        this.direction = direction;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        new MultiParagraphIntrinsics(text.s, TextStyleKt.resolveDefaults(style, direction), placeholders, density, resolver).getMaxIntrinsicWidth();
    }
}
