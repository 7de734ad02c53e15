/*
 * Holds StatusIcon's arguments so that invoke can repeat the call with whatever composer it is
 * handed.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.StatusIcon (the routine card). */
public final class CardRestart implements gq0 {
    public final int padding;
    public final ww content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CardRestart(int padding, ww content, int changed, int defaults, byte kind) {
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the low bit on, e.g. 4 becomes 5, before qz1.A; defaults goes through
        // untouched.
        ComposeScreensKt2.StatusIcon(padding, content, (ar0) composer, qz1.A(changed | 1), defaults);
        return y53.a;
    }
}
