package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.zalritec.app.MainActivity;

/** The activity whose retained component lives in a {@link RetainedComponentViewModel}. */
public final class RetainedComponentHolder {
    public final BaseActivity owner;
    public final MainActivity activity;

    public RetainedComponentHolder(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    /** The retained view model, under the default key (the one MainActivity attaches to). */
    public final RetainedComponentViewModel viewModel() {
        return new ViewModelProvider(owner, new RetainedComponentFactory(activity, (byte) 0))
                .get(RetainedComponentViewModel.class);
    }

    /** The activity's default creation extras. */
    public final ActivityExtras getExtras() {
        return new ActivityExtras(owner.getDefaultViewModelCreationExtras());
    }
}
