/*
 * Value object pairing a TimeOfDay2 kind with a Habit step, with equality and hashing over both.
 */
package unnamed;

public final class NotFitting implements FitCheck {
    public final TimeOfDay2 kind;
    public final Habit step;

    public NotFitting(TimeOfDay2 kind, Habit step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final TimeOfDay2 getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // kind is compared by identity and step by equals; a null step makes this throw.
        return obj instanceof NotFitting && this.kind == ((NotFitting) obj).kind && this.step.equals(((NotFitting) obj).step);
    }

    @Override
    public final int hashCode() {
        // Combines as step hash plus 31 times kind hash; e.g. hashes 5 and 2 give 5 + 62 = 67.
        return this.step.hashCode() + ((this.kind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NotFitting(kind=" + this.kind + ", step=" + this.step + ")";
    }
}
