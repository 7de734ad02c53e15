/*
 * Composable lambda for the "Start again" page's top bar, drawn by `RoutinePages.topBar` with
 * `onBack`. When `c.N` rejects the flags built from `changed` (bit 0, and whether the low two bits
 * differ from 2), it calls `c.Q()` instead of drawing.
 */
package unnamed;

/** The "start again" page's top bar: back. */
public final class LogTopBar implements gq0 {
    public final rp0 onOpen;
    public final rp0 onBack;
    public final byte kind;

    public LogTopBar(rp0 onOpen, rp0 onBack, byte kind) {
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RoutinePages.topBar("Start again", onBack, null, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
