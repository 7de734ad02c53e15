/*
 * Restart block for HueSwatches.HueRing: it redraws the ring with the colour and callbacks
 * captured when it was built.
 */
package unnamed;

/** Restart block of HueSwatches.HueRing. */
public final class HueRingUpdate implements gq0 {
    private final int color;
    private final Cache onPick;
    private final Verifiable onDismiss;
    private final int changed;

    public HueRingUpdate(int color, Cache onPick, Verifiable onDismiss, int changed) {
        this.color = color;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored mask gets its lowest bit set before the call; the force argument is not read.
        HueSwatches.HueRing(color, onPick, onDismiss, (UiComposer) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
