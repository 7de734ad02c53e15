/*
 * Adapts any ViewModelProvider.Factory to the z83 type: of returns a z83 argument as it is and
 * otherwise wraps it in a delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under another name; of() gives any factory that name. */
public interface z83 extends ViewModelProvider.Factory {
    static z83 of(ViewModelProvider.Factory f) {
        if (f instanceof z83) {
            return (z83) f;
        }
        // The wrapper forwards both create overloads, so the wrapped factory handles
        // CreationExtras itself rather than through the interface's default.
        return new z83() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return f.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return f.create(modelClass, extras);
            }
        };
    }
}
