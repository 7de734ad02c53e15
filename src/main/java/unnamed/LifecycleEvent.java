package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event under the app's name; same constants in the same order as androidx.lifecycle's. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public StateLevel targetState() {
        return StateLevel.values()[real().getTargetState().ordinal()];
    }
}
