/*
 * A ViewModelProvider over a ModelStore's store; get fetches or creates the model under the given
 * key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/** androidx ViewModelProvider over a {@link ModelStore}. */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, Extras extras) {
        super(store.store, factory, extras);
    }

    public final ViewModel get(KClassRef modelClass, String key) {
        // The checked cast succeeds only if the KClassRef passed in is a KClass at run time.
        return get(key, (KClass<ViewModel>) (Object) modelClass);
    }
}
