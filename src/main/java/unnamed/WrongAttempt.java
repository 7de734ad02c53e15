/*
 * An Attempt value carrying the number of tries left. Two instances are equal exactly when
 * triesLeft matches, hashCode agrees with that, and toString passes the count and its surrounding
 * text pieces to StringUtils.describe.
 */
package unnamed;

public final class WrongAttempt implements Attempt {
    public final int triesLeft;

    public WrongAttempt(int i) {
        this.triesLeft = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongAttempt)) {
            return false;
        }
        WrongAttempt wrongAttempt = (WrongAttempt) obj;
        return this.triesLeft == wrongAttempt.triesLeft;
    }

    public final int hashCode() {
        return Integer.hashCode(this.triesLeft);
    }

    public final String toString() {
        return StringUtils.describe(this.triesLeft, "Wrong(triesLeft=", ")");
    }
}
