package unnamed;

import com.zalritec.app.MainActivity;

/** The activity's component: its retained holder and lifecycle, and the entry point it hands out. */
public final class ActivityComponent {
    public final RetainedComponentHolder retainedHolder;
    public final RetainedComponentHolder extrasSource;
    public volatile RetainedLifecycle retainedLifecycle;
    private ActivityDeps deps;

    public ActivityComponent(MainActivity activity) {
        retainedHolder = new RetainedComponentHolder(activity);
        extrasSource = retainedHolder;
    }

    /** The activity entry point, made once the activity's application component exists. */
    public final synchronized Object component() {
        if (deps == null) {
            MainActivity activity = retainedHolder.activity;
            AppComponent singleton = (AppComponent) ((ComponentOwner) activity.getApplication()).component();
            deps = new ActivityDeps(singleton, retainedHolder.viewModel());
        }
        return deps;
    }
}
