/*
 * Gets or creates a view model in the owner's ViewModelStore, in the same way as Compose's
 * viewModel().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class, made if needed. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel obtain(KClassRef modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // A null factory falls back to the one ComposeUtils.unwrapTextMetrics derives from the
        // owner.
        if (factory == null) {
            factory = ComposeUtils.unwrapTextMetrics(owner);
        }
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        KClass<ViewModel> type = (KClass<ViewModel>) (Object) modelClass;
        // With a key, each distinct key keeps its own instance of the same class. Without a key,
        // the provider uses its default key for the class.
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
