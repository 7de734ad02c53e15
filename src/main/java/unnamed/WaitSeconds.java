/*
 * Value object for a wait of a given number of seconds. Two instances are equal exactly when their
 * counts match, the hash comes from the count, and the text is built by Outlines.wrap around it.
 */
package unnamed;

public final class WaitSeconds implements Attempt {
    public final int seconds;

    public WaitSeconds(int i) {
        this.seconds = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WaitSeconds) {
            return this.seconds == ((WaitSeconds) obj).seconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return Outlines.wrap(this.seconds, "Wait(seconds=", ")");
    }
}
