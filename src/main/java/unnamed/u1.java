package unnamed;

import java.time.LocalDate;

/** Restart block of OnboardingKt.OnboardingFlow (tag 20). */
public final class u1 implements gq0 {
    public final LocalDate initialCleanDate;
    public final rp0 onClose;
    public final jq0 onFinish;
    public final int changed;

    public u1(LocalDate initialCleanDate, rp0 onClose, jq0 onFinish, int changed, byte tag) {
        this.initialCleanDate = initialCleanDate;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.OnboardingFlow(initialCleanDate, onClose, onFinish, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
