/*
 * Re-runs OnboardingKt.StepHeader with the captured title and subtitle when the composer restarts
 * this scope, passing changed with its low bit set through qz1.A.
 */
package unnamed;

/** Restart block of OnboardingKt.StepHeader. */
public final class ko implements gq0 {
    public final String title, subtitle;
    public final int changed;

    public ko(String title, String subtitle, int changed, byte tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.StepHeader(title, subtitle, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
