/*
 * Reruns SponsorStep when that call is restarted, replaying the name, phone, both change callbacks
 * and the changed flags captured at the first call.
 */
package unnamed;

/** Restart block of OnboardingKt.SponsorStep. */
public final class zi implements gq0 {
    public final String name, phone;
    public final cq0 onNameChange, onPhoneChange;
    public final int changed;

    public zi(String name, String phone, cq0 onNameChange, cq0 onPhoneChange, int changed, byte tag) {
        this.name = name;
        this.phone = phone;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; changed gets its low bit set before passing through qz1.A.
        OnboardingKt.SponsorStep(name, phone, onNameChange, onPhoneChange, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
