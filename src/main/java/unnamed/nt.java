/*
 * Re-runs OnboardingKt.StarRating with the captured step when this scope restarts; unlike ko, the
 * composer goes last, after changed with its low bit set.
 */
package unnamed;

/** Restart block of OnboardingKt.StarRating (the progress dots). */
public final class nt implements gq0 {
    public final int step;
    public final int changed;

    public nt(int step, int changed) {
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.StarRating(step, qz1.A(changed | 1), (ar0) composer);
        return y53.a;
    }
}
