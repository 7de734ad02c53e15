/*
 * Re-runs `ComposeScreensKt2.LogRoute` with its captured back and open callbacks, model and
 * `changed` flags when the composer invokes this block. It passes `changed | 1` through `qz1.A`
 * and returns `y53.a`.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.LogRoute. */
public final class LogRouteRestart implements gq0 {
    public final rp0 onBack;
    public final rp0 onOpen;
    public final StatsSettingsViewModel model;
    public final int changed;

    public LogRouteRestart(rp0 onBack, rp0 onOpen, StatsSettingsViewModel model, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScreensKt2.LogRoute(onBack, onOpen, model, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
