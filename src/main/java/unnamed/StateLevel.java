package unnamed;

/** Lifecycle.State under the app's name; same constants in the same order as androidx.lifecycle's. */
public enum StateLevel {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
