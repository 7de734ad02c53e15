/*
 * Stores every argument of one button render call so the call can be repeated later from a
 * (composer, int) callback. The fields are set once in the constructor and read unchanged on each
 * invoke, and only the composer comes from the caller.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

/**
 * Calls a render function again with the arguments captured at construction. Kind 0 passes content
 * as ButtonElevation to render, and any other kind passes it as ContentBlock to renderAlt.
 */
public final class ComposableRenderer implements ComposableContent {
    public final byte kind;
    public final Verifiable source;
    public final ph1 modifier;
    public final boolean enabled;
    public final tl2 style;
    public final ButtonColors colors;
    public final Object content;
    public final ot1 shape;
    public final hq0 body;
    public final int flags;
    public final short size;

    public ComposableRenderer(Verifiable source, ph1 modifier, boolean enabled, tl2 style, ButtonColors colors, Object content, ot1 shape, hq0 body, int flags, int size, byte kind) {
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.body = body;
        this.flags = flags;
        // size is kept as a short, so values outside its range wrap: 70000 becomes 4464. It is
        // widened back to int when passed on.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = y53.a;
        switch (this.kind) {
            case 0: {
                ButtonElevation shapeContent = (ButtonElevation) this.content;
                ar0 composer = (ar0) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before updateChangedFlags, so flags 0x30 becomes
                // 0x31; both branches pass the result the same way.
                int changed = CursorUtil.updateChangedFlags(this.flags | 1);
                ActionRunner3.render(this.source, this.modifier, this.enabled, this.style, this.colors, shapeContent, this.shape, this.body, composer, changed, this.size);
                break;
            }
            default: {
                ContentBlock block = (ContentBlock) this.content;
                ar0 composer = (ar0) obj;
                ((Integer) obj2).getClass();
                int changed = CursorUtil.updateChangedFlags(this.flags | 1);
                ActionRunner3.renderAlt(this.source, this.modifier, this.enabled, this.style, this.colors, block, this.shape, this.body, composer, changed, this.size);
                break;
            }
        }
        return unit;
    }
}
