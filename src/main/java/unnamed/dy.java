/*
 * Restart callback rerunning OnboardingKt.WelcomeScreen with the saved changed mask, with bit 0
 * set and passed through qz1.A.
 */
package unnamed;

/** Restart block of OnboardingKt.WelcomeScreen (tag 18). */
public final class dy implements gq0 {
    public final int changed;

    public dy(int changed, byte tag) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.WelcomeScreen(qz1.A(changed | 1), (ar0) composer);
        return y53.a;
    }
}
