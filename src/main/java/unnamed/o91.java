/*
 * Re-runs the onboarding room step with its captured room set, change callback and flags when
 * Compose restarts that group. It sets the lowest flag bit before passing the flags through qz1.A.
 */
package unnamed;

import java.util.Set;

/** Restart block of OnboardingKt.RoomsStep. */
public final class o91 implements gq0 {
    public final Set rooms;
    public final cq0 onChange;
    public final int changed;

    public o91(Set rooms, cq0 onChange, int changed, byte tag) {
        this.rooms = rooms;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingKt.RoomsStep(rooms, onChange, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
