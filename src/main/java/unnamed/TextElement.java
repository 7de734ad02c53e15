/*
 * Describes one text node's settings as a comparable value. create builds a new TextLayoutNode
 * that holds every field. update diffs those fields against an existing node, copies what changed
 * and refreshes the node's paragraph holder. When the node is attached, update also invalidates
 * layout, the node and paint as needed. equals and hashCode compare text, style, placeholders and
 * the font resolver by value, and the three callbacks by reference.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class TextElement extends NodeElementBase {
    public final AnnotatedText text;

    public final TextStyle style;

    /**
     * Cache callbacks, this one included, are compared by reference in equals and update. A new
     * instance with the same behavior therefore still counts as a change.
     */
    public final Cache onTextLayout;

    public final Cache onSelectionChange;

    public final FontFamilyResolver fontFamilyResolver;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final List placeholders;

    public final Cache onPlaceholderLayout;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextElement) {
                TextElement textElement = (TextElement) obj;
                // Text, style, placeholders and the resolver go through DateUtilsKt.equal; the
                // callbacks and plain values go through ==.
                return DateUtilsKt.equal(this.text, textElement.text)
                    && DateUtilsKt.equal(this.style, textElement.style)
                    && DateUtilsKt.equal(this.placeholders, textElement.placeholders)
                    && DateUtilsKt.equal(this.fontFamilyResolver, textElement.fontFamilyResolver)
                    && this.onTextLayout == textElement.onTextLayout
                    && this.onSelectionChange == textElement.onSelectionChange
                    && this.overflow == textElement.overflow
                    && this.softWrap == textElement.softWrap
                    && this.maxLines == textElement.maxLines
                    && this.minLines == textElement.minLines
                    && this.onPlaceholderLayout == textElement.onPlaceholderLayout;
            }
            return false;
        }
        return true;
    }

    public TextElement(
        AnnotatedText text, TextStyle style, FontFamilyResolver fontFamilyResolver,
        Cache onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
        List placeholders, Cache onPlaceholderLayout, Cache onSelectionChange
    ) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final LayoutNodeBase create() {
        // Each call returns a fresh node; later changes reach it only through update.
        TextLayoutNode textNode = new TextLayoutNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.fontFamilyResolver = this.fontFamilyResolver;
        textNode.onTextLayout = this.onTextLayout;
        textNode.overflow = this.overflow;
        textNode.softWrap = this.softWrap;
        textNode.maxLines = this.maxLines;
        textNode.minLines = this.minLines;
        textNode.placeholders = this.placeholders;
        textNode.onPlaceholderLayout = this.onPlaceholderLayout;
        textNode.onSelectionChange = this.onSelectionChange;
        return textNode;
    }

    @Override
    public final int hashCode() {
        // text and fontFamilyResolver are hashed without a null check, so both must be non-null
        // here. The nullable fields add 0 when absent.
        int hashCode = this.text.hashCode() * 31;
        TextStyle textStyle = this.style;
        int mixObject = StringUtils.mixObject(textStyle, hashCode, 31);
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        int hashCode2 = (mixObject + fontFamilyResolver.hashCode()) * 31;
        Cache onTextLayout = this.onTextLayout;
        int hashCode3 = (hashCode2 + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        int mixBoolean = StringUtils.mixBoolean(StringUtils.mixInt(this.overflow, hashCode3, 31), 31, this.softWrap);
        int i = this.maxLines;
        int a = (((mixBoolean + i) * 31) + this.minLines) * 31;
        List list = this.placeholders;
        int hashCode4 = (a + (list != null ? list.hashCode() : 0)) * 31;
        Cache onPlaceholderLayout = this.onPlaceholderLayout;
        // 29791 is 31 cubed, which equals two more multiply-by-31 steps with nothing added before
        // the last field.
        int hashCode5 = (hashCode4 + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 29791;
        Cache onSelectionChange = this.onSelectionChange;
        return hashCode5 + (onSelectionChange != null ? onSelectionChange.hashCode() : 0);
    }

    @Override
    public final void update(LayoutNodeBase oh) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) oh;
        boolean z;
        boolean z2;
        boolean z3;
        TextStyle textStyle = textLayoutNode.style;
        TextStyle textStyle2 = this.style;
        // z is set only when the style object changed and its draw-affecting attributes differ.
        if (textStyle2 != textStyle) {
            z = !textStyle2.hasSameDrawAffectingAttributes(textStyle);
        } else {
            z = false;
        }
        // equal is true when the plain text string differs, while equal2 is true when the span
        // styles are the same.
        boolean equal = true ^ DateUtilsKt.equal(textLayoutNode.text.text, this.text.text);
        boolean equal2 = DateUtilsKt.equal(textLayoutNode.text.spanStyles, this.text.spanStyles);
        // z2 marks a text change: either a new string, or the same string with different span
        // styles.
        if (equal || !equal2) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            textLayoutNode.text = this.text;
        }
        // The cached paragraph is dropped only when the string itself changes, not for a change
        // that affects only the spans.
        if (equal) {
            textLayoutNode.cachedParagraph = null;
        }
        // Compares against the node's old style before the next line replaces it. The style is
        // then assigned even when nothing changed.
        boolean z4 = !textLayoutNode.style.hasSameLayoutAffectingAttributes(textStyle2);
        textLayoutNode.style = textStyle2;
        List list = textLayoutNode.placeholders;
        List list2 = this.placeholders;
        // Each layout input below is copied only when it differs, and any such copy sets z4.
        if (!DateUtilsKt.equal(list, list2)) {
            textLayoutNode.placeholders = list2;
            z4 = true;
        }
        int i = this.minLines;
        if (textLayoutNode.minLines != i) {
            textLayoutNode.minLines = i;
            z4 = true;
        }
        int i2 = this.maxLines;
        if (textLayoutNode.maxLines != i2) {
            textLayoutNode.maxLines = i2;
            z4 = true;
        }
        boolean z5 = this.softWrap;
        if (textLayoutNode.softWrap != z5) {
            textLayoutNode.softWrap = z5;
            z4 = true;
        }
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        if (!DateUtilsKt.equal(textLayoutNode.fontFamilyResolver, fontFamilyResolver)) {
            textLayoutNode.fontFamilyResolver = fontFamilyResolver;
            z4 = true;
        }
        int i3 = this.overflow;
        if (textLayoutNode.overflow != i3) {
            textLayoutNode.overflow = i3;
            z4 = true;
        }
        Cache callback = textLayoutNode.onTextLayout;
        Cache callback2 = this.onTextLayout;
        // z3 is set when any of the three callbacks is a different instance.
        if (callback != callback2) {
            textLayoutNode.onTextLayout = callback2;
            z3 = true;
        } else {
            z3 = false;
        }
        Cache callback3 = textLayoutNode.onPlaceholderLayout;
        Cache callback4 = this.onPlaceholderLayout;
        if (callback3 != callback4) {
            textLayoutNode.onPlaceholderLayout = callback4;
            z3 = true;
        }
        Cache callback5 = textLayoutNode.onSelectionChange;
        Cache callback6 = this.onSelectionChange;
        if (callback5 != callback6) {
            textLayoutNode.onSelectionChange = callback6;
            z3 = true;
        }
        // Refreshes the paragraph holder from the node's fields after all the copies, once per
        // update, when any group changed.
        if (z2 || z4 || z3) {
            textLayoutNode.paragraphHolder().update(
                textLayoutNode.text, textLayoutNode.style,
                textLayoutNode.fontFamilyResolver, textLayoutNode.overflow,
                textLayoutNode.softWrap, textLayoutNode.maxLines,
                textLayoutNode.minLines, textLayoutNode.placeholders
            );
        }
        // A detached node gets no invalidation, but its fields and paragraph holder are still
        // updated above.
        if (textLayoutNode.attached) {
            // Layout is invalidated for a text change, or for a draw-only style change while a
            // cached layout exists.
            if (z2 || (z && textLayoutNode.cachedLayout != null)) {
                LayoutInvalidator.invalidateLayout(textLayoutNode);
            }
            if (z2 || z4 || z3) {
                LifecycleEffect.invalidateNode(textLayoutNode);
                ComposableLambdas.invalidatePaint(textLayoutNode);
            }
            // A style change that differs only in drawing leaves z2, z4 and z3 false. Paint is
            // then redrawn here without refreshing the paragraph holder.
            if (z) {
                ComposableLambdas.invalidatePaint(textLayoutNode);
            }
        }
    }
}
