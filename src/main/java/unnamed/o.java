/*
 * Re-runs the onboarding screen with its captured view-model factory and flags when Compose
 * restarts that group. The composer is cast to ar0, and the second argument is not read.
 */
package unnamed;

/** Restart block of OnboardingKt.OnboardingScreen (tag 25). */
public final class o implements gq0 {
    public final ViewModelFactoryLambda viewModel;
    public final int changed;

    public o(ViewModelFactoryLambda viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.OnboardingScreen(viewModel, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
