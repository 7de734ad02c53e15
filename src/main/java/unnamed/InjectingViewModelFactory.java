/*
 * Creates view models in two ways. Classes that keys maps to a kind are built by a fresh component
 * made from the request's saved-state handle. Every other class goes to the fallback factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity's view-model factory: the component builds the view models it knows; others go to the fallback. */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final ViewModelFactory fallback;
    public final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory fallback, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.fallback = fallback;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // With no creation extras there is no saved-state handle to build from, so this overload
        // always defers to the fallback.
        return fallback.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Integer kind = keys.kindOf(modelClass);
        if (kind == null) {
            return fallback.create(modelClass, extras);
        }
        // If keys maps the class to 3, a component is built around a new SavedStateHandle from
        // extras and asked for kind 3. The cast assumes that kind yields a T.
        return (T) builder.build(SavedStateHandleSupport.createSavedStateHandle(extras)).create(kind);
    }
}
