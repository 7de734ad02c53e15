/*
 * Holds the arguments of one ComposeScreensKt.StatsScreen call so that invoke can make the same
 * call again with the composer it is handed. The values go back in their stored order, and the
 * second argument of invoke is not read.
 */
package unnamed;

/** Restart block of ComposeScreensKt.StatsScreen. */
public final class StatsCardUpdate2 implements gq0 {
    private final ProgressModel model;
    private final rp0 onPrimary;
    private final ph1 modifier;
    private final boolean enabled;
    private final rp0 onFirst;
    private final Emblem mode;
    private final rp0 onSecond;
    private final rp0 onThird;
    private final rp0 onFourth;
    /**
     * The caller's changed flags as first given. Before the repeated call, invoke sets bit 0 with
     * changed | 1 and passes the result through qz1.A.
     */
    private final int changed;

    public StatsCardUpdate2(ProgressModel model, rp0 onPrimary, ph1 modifier, boolean enabled, rp0 onFirst, Emblem mode,
            rp0 onSecond, rp0 onThird, rp0 onFourth, int changed) {
        this.model = model;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.mode = mode;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScreensKt.StatsScreen(model, onPrimary, modifier, enabled, onFirst, mode, onSecond, onThird, onFourth,
                (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
