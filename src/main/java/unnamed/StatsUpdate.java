/*
 * Keeps the arguments of one ComposeScreensKt.CountLabel call so that invoke can repeat it with
 * the composer it is handed.
 */
package unnamed;

/** Restart block of ComposeScreensKt.CountLabel. */
public final class StatsUpdate implements gq0 {
    private final int count;
    private final int changed;
    private final long color;
    private final ph1 modifier;
    private final String unit;

    public StatsUpdate(int count, int changed, long color, ph1 modifier, String unit) {
        this.count = count;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // CountLabel takes the flags second and the composer fourth, which differs from the field
        // order. Bit 0 of changed is set first.
        ComposeScreensKt.CountLabel(count, qz1.A(changed | 1), color, (ar0) composer, modifier, unit);
        return y53.a;
    }
}
