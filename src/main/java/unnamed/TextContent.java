package unnamed;

import kotlin.Unit;

/** A button's label content (kind 6): the captured text (or a state's text), in the button's text style. */
public final class TextContent implements hq0 {
    public final Object text;
    public final byte kind;

    public TextContent(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ox2.b(text instanceof lq2 ? ((lq2) text).getValue() : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
