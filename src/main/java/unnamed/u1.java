/*
 * Serves two composable callbacks chosen by tag: tag 21 draws a row with Cancel and Use this
 * buttons, and any other tag re-runs OnboardingFlow with the stored arguments. Each constructor
 * fills only the fields its case reads and leaves the rest null or zero.
 */
package unnamed;

import java.time.LocalDate;

/** Restart block of OnboardingKt.OnboardingFlow (tag 20); the routine-fit page's Cancel / Use this row (tag 21). */
public final class u1 implements gq0 {
    public final LocalDate initialCleanDate;
    public final rp0 onClose;
    public final jq0 onFinish;
    public final int changed;
    public final byte tag;
    public final Verifiable onConfirm;
    public final Verifiable onCancel;

    public u1(LocalDate initialCleanDate, rp0 onClose, jq0 onFinish, int changed, byte tag) {
        this.initialCleanDate = initialCleanDate;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changed = changed;
        this.tag = tag;
        this.onConfirm = null;
        this.onCancel = null;
    }

    public u1(byte tag, Verifiable onConfirm, q92 state, Verifiable onCancel) {
        this.initialCleanDate = null;
        this.onClose = null;
        this.onFinish = null;
        this.changed = 0;
        this.tag = tag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag == 21) {
            RoutinePages.twoActions("Cancel", onCancel, "Use this", onConfirm, (ar0) composer, 0);
            return y53.a;
        }
        // Setting the low bit of changed forces the restarted call to recompose before
        // updateChangedFlags adjusts the flags; for example, changed 6 becomes 7 first.
        OnboardingKt.OnboardingFlow(initialCleanDate, onClose, onFinish, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
