/*
 * Recomposition callback that calls ComposeScreensKt.DurationText again with the arguments
 * captured at construction.
 */
package unnamed;

import java.time.Period;

/** Restart block of ComposeScreensKt.DurationText. */
public final class DurationUpdate implements gq0 {
    private final Period period;
    private final int index;
    private final ph1 modifier;
    private final int changed;

    public DurationUpdate(Period period, int index, ph1 modifier, int changed, byte kind) {
        this.period = period;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured flags is set before they go through qz1.A; the force argument is
        // not read.
        ComposeScreensKt.DurationText(period, index, modifier, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
