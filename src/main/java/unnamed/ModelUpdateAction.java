/*
 * Callback whose kind byte picks one of three actions on an UpdateOwner's text state. Kind 0 adds
 * a copy of the current selection, restyled with the owner's style, to the given list and returns
 * whether a selection existed. Kind 1 takes new text and updates the pending layout holder, or
 * creates one. It then invalidates, requests layout and notifies render, and always returns true.
 * Any other kind takes a Boolean, passes the pending holder to onChanged, sets its enabled flag
 * and runs the same three refreshes. It returns false when no holder is pending.
 */
package unnamed;

import java.util.List;

public final class ModelUpdateAction
implements Cache {
    public final byte kind;
    public final UpdateOwner owner;

    public ModelUpdateAction(UpdateOwner updateOwner, byte by) {
        this.kind = by;
        this.owner = updateOwner;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        UpdateOwner updateOwner = this.owner;
        boolean bl;
        switch (by) {
            case 0: {
                List list = (List) object;
                AnnotationApplier annotationApplier = updateOwner.currentState().selection;
                AnnotationApplier restyled;
                if (annotationApplier != null) {
                    SpanStyledText spanStyledText = annotationApplier.styled;
                    // Only the style is replaced; the copy keeps the text, span and paragraph
                    // styles, annotations, links, placeholders, anchors, ids and flags of the
                    // original.
                    SpanStyledText copy = new SpanStyledText(spanStyledText.text, TextStyleSpec.copy(updateOwner.style, PackedRect.DEFAULT, 0L, null, null, 0L, null, 0, 0L, 16777214), spanStyledText.spanStyles, spanStyledText.paragraphStyles,
                            spanStyledText.annotations, spanStyledText.links, spanStyledText.placeholders, spanStyledText.anchors, spanStyledText.ids, spanStyledText.flags);
                    long time = annotationApplier.time;
                    // The restyled selection keeps the original range and time.
                    restyled = new AnnotationApplier(copy, annotationApplier.range, time);
                    list.add(restyled);
                } else {
                    restyled = null;
                }
                bl = restyled != null;
                break;
            }
            case 1: {
                AnnotatedText annotatedText = (AnnotatedText) object;
                TextLayoutHolder textLayoutHolder = updateOwner.pending;
                Fonts fonts = Fonts.DEFAULT;
                if (textLayoutHolder != null) {
                    // When the new text equals the held text nothing is rebuilt, but the refreshes
                    // below still run.
                    if (!DateUtilsKt.areEqual(annotatedText, textLayoutHolder.text)) {
                        textLayoutHolder.text = annotatedText;
                        TextLayout textLayout = textLayoutHolder.layout;
                        // A holder without a layout only records the new text.
                        if (textLayout != null) {
                            textLayout.update(annotatedText, updateOwner.style, updateOwner.density, updateOwner.fontResolver, updateOwner.softWrap, updateOwner.maxLines, updateOwner.minLines, fonts);
                        }
                    }
                } else {
                    TextLayoutHolder created = new TextLayoutHolder(updateOwner.scope, annotatedText);
                    TextLayout textLayout = new TextLayout(annotatedText, updateOwner.style, updateOwner.density, updateOwner.fontResolver, updateOwner.softWrap, updateOwner.maxLines, updateOwner.minLines, fonts);
                    // The new layout starts with the owner's current constraints before it is
                    // attached as pending.
                    textLayout.setConstraints(updateOwner.currentState().constraints);
                    created.layout = textLayout;
                    updateOwner.pending = created;
                }
                Invalidator.invalidate(updateOwner);
                LifecycleEffect.requestLayout(updateOwner);
                ComposableLambdas.notifyRender(updateOwner);
                // Returns true even when nothing was rebuilt.
                return Boolean.TRUE;
            }
            default: {
                boolean bl2 = (Boolean) object;
                TextLayoutHolder textLayoutHolder = updateOwner.pending;
                if (textLayoutHolder != null) {
                    Cache cache = updateOwner.onChanged;
                    if (cache != null) {
                        // onChanged sees the holder before its enabled flag is updated.
                        cache.invoke(textLayoutHolder);
                    }
                    // pending is read again after the callback, so whichever holder the callback
                    // leaves there is the one updated.
                    TextLayoutHolder current = updateOwner.pending;
                    if (current != null) {
                        current.enabled = bl2;
                    }
                    Invalidator.invalidate(updateOwner);
                    LifecycleEffect.requestLayout(updateOwner);
                    ComposableLambdas.notifyRender(updateOwner);
                    bl = true;
                    break;
                }
                bl = false;
                break;
            }
        }
        // Boxed to Boolean on return.
        return bl;
    }
}
