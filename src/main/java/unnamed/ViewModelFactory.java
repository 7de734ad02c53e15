/*
 * Adapts any androidx ViewModelProvider.Factory to ViewModelFactory, so code that expects the
 * app's type can take a library factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under the app's name. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** The given factory as a ViewModelFactory. */
    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        // A factory that already has this type is returned as it is, with no second wrapper.
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        // Any other factory gets an anonymous wrapper that forwards both create overloads, with
        // and without CreationExtras, to it.
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
