/*
 * Supplies the factory that ViewModelProvider uses to build the retained component's view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalritec.app.MainActivity;

/** Creates the activity's {@link RetainedComponentViewModel} (kind 0). */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;
    public final byte kind;

    public RetainedComponentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Every call returns a RetainedComponentViewModel over a new RetainedLifecycle, whatever
        // class is asked for; the cast fits because RetainedComponentHolder asks for exactly that
        // class.
        return (T) new RetainedComponentViewModel(new RetainedLifecycle());
    }
}
