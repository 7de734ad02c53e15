/*
 * Re-runs MilestoneBanner with the captured model and callback when Compose restarts its scope.
 */
package unnamed;

/** Restart block of ComposeScreensKt.MilestoneBanner. */
public final class MilestoneBannerUpdate implements gq0 {
    private final ProgressModel model;
    private final rp0 onCelebrate;
    private final int changed;

    public MilestoneBannerUpdate(ProgressModel model, rp0 onCelebrate, int changed, byte kind) {
        this.model = model;
        this.onCelebrate = onCelebrate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the captured changed flags before they pass through qz1.A.
        ComposeScreensKt.MilestoneBanner(model, onCelebrate, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
