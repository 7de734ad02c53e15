/*
 * Reruns PromiseLine with the text and changed flags it captured whenever that call is restarted;
 * the force argument is ignored.
 */
package unnamed;

/** Restart block of OnboardingKt.PromiseLine. */
public final class vh implements gq0 {
    public final String text;
    public final int changed;

    public vh(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its low bit set before passing through qz1.A.
        OnboardingKt.PromiseLine(text, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
