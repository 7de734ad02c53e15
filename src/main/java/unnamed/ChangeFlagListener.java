/*
 * Sets changed to true when an event arrives whose object is the very target instance; the key is
 * ignored and nothing in this class clears the flag.
 */
package unnamed;

public final class ChangeFlagListener implements Environment {
    public boolean changed;
    public final TrackedTarget target;

    public ChangeFlagListener(final TrackedTarget target) {
        this.target = target;
    }

    @Override
    public final void onEvent(final AccessibilityKey key, final Object o) {
        if (o == this.target) {
            this.changed = true;
        }
    }
}
