package unnamed;

/** Keeps the activity-retained component (its lifecycle) across configuration changes. */
public final class RetainedComponentViewModel extends androidx.lifecycle.ViewModel {
    public final RetainedLifecycle lifecycle;

    public RetainedComponentViewModel(RetainedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
