/*
 * Bundles the application component with the retained view-model component; viewModelKeys answers
 * the same ViewModelKeys.INSTANCE whatever components were passed in.
 */
package unnamed;

/** What the activity's view-model factory needs from its components. */
public final class ActivityDeps implements ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityDeps(AppComponent singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelKeys viewModelKeys() {
        return ViewModelKeys.INSTANCE;
    }
}
