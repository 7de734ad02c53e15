/*
 * Re-exports each LifecycleEvent constant as a static field, so code using these names gets the
 * same enum instances and can compare them with ==.
 */
package unnamed;

/** Another name of Lifecycle.Event: its constants are those of {@link LifecycleEvent}. */
public final class ea1 {
    public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    public static final LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;

    /**
     * Java's enum values() returns a new array on each call, so callers may change it.
     */
    public static LifecycleEvent[] values() {
        return LifecycleEvent.values();
    }
}
