package unnamed;

/** The retained component's state: the creation extras of the current activity. */
public final class RetainedLifecycle {
    public ActivityExtras extras;
    /** Extras may be set: the activity is a ComponentActivity. */
    public final boolean extrasAllowed = true;
}
