/*
 * Re-runs the onboarding clean-date step with the captured today and chosen dates, change callback
 * and flags when Compose restarts that group. It casts the composer to ar0 and sets the lowest
 * flag bit.
 */
package unnamed;

import java.time.LocalDate;

/** Restart block of OnboardingKt.CleanDateStep. */
public final class pq1 implements gq0 {
    public final LocalDate today, cleanDate;
    public final cq0 onChange;
    public final int changed;

    public pq1(LocalDate today, LocalDate cleanDate, cq0 onChange, int changed, byte tag) {
        this.today = today;
        this.cleanDate = cleanDate;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.CleanDateStep(today, cleanDate, onChange, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
