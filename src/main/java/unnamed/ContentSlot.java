/*
 * Composes a slot with up to two actions: a Rename button when onLabelEdit is set and an
 * ActionCase 20 button when callback is set, each left out when its handler is null.
 */
package unnamed;

/** Row content; kind 3 is the clean-time card's actions: rename its label, and the screen's "Log a slip" (ActionCase 20; each when given). */
public final class ContentSlot implements hq0 {
    public final Verifiable callback;
    public final Verifiable onLabelEdit;
    public final boolean compact;
    public final ScreenColors colors;
    public final byte kind;

    public ContentSlot(Verifiable callback, Verifiable onLabelEdit, boolean compact, ScreenColors colors, byte kind) {
        this.callback = callback;
        this.onLabelEdit = onLabelEdit;
        this.compact = compact;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // The check gets bit 1 of changed and whether its 17-masked bits differ from 16; when it
        // fails, neither button is composed on this pass.
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (onLabelEdit != null) {
                // Rename is emitted before the other action, so it comes first when both are set.
                o70.f(onLabelEdit, null, false, null, null, null, null, new ButtonTextLambda("Rename", (byte) 0), c, 805306368, 510);
            }
            if (callback != null) {
                o70.f(callback, null, false, null, null, null, null, new ActionCase((byte) 20), c, 805306368, 510);
            }
        } else {
            c.Q();
        }
        return y53.a;
    }
}
