/*
 * Holds the inputs for laying out one paragraph and caches the ParagraphLayout built from them.
 * updateParagraph rebuilds the layout only when none exists yet, when the direction differs from
 * the one last used, or when the current layout reports itself stale. The style is merged with the
 * direction before each rebuild, and the cached layout is kept otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphHolder {
    /**
     * Null until the first updateParagraph call.
     */
    public ParagraphLayout paragraph;
    /**
     * The direction the current paragraph was built for, compared on each update.
     */
    public LayoutDirection layoutDirection;
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final Placement density;
    public final FontResolver fontResolver;

    public ParagraphHolder(AnnotatedText annotatedText, TextStyleSpec textStyle, boolean bl, Placement placement, FontResolver fontResolver) {
        this.text = annotatedText;
        this.style = textStyle;
        this.softWrap = bl;
        this.density = placement;
        this.fontResolver = fontResolver;
    }

    public final void updateParagraph(LayoutDirection layoutDirection) {
        ParagraphLayout paragraph = this.paragraph;
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            TextStyleSpec merged = ComposeScreens.mergeTextStyle(this.style, layoutDirection);
            paragraph = new ParagraphLayout(this.text, merged, Fonts.DEFAULT, this.density, this.fontResolver, this.softWrap);
        }
        // Assigned back even when the old layout is kept.
        this.paragraph = paragraph;
    }
}
