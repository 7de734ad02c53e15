/*
 * Holds a ComboCard call's arguments so that the call can be made again later.
 */
package unnamed;

/** Restart block of ComposeScreensKt.ComboCard. */
public final class ComboCardUpdate implements gq0 {
    private final int combo;
    private final double multiplier;
    private final int points;
    private final ph1 modifier;
    private final rp0 onClick;
    private final int changed;

    public ComboCardUpdate(int combo, double multiplier, int points, ph1 modifier, rp0 onClick, int changed) {
        this.combo = combo;
        this.multiplier = multiplier;
        this.points = points;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls ComboCard again with the saved arguments, setting bit 0 of the saved changed flags
        // before qz1.A; the force argument is not read.
        ComposeScreensKt.ComboCard(combo, multiplier, points, modifier, onClick, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
