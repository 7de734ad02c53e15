/*
 * Wraps androidx.lifecycle.ViewModelLazy, so a `by viewModels()` delegate builds the view model on
 * the first getValue and returns that instance afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** `by viewModels()`: androidx ViewModelLazy from store, factory and extras producers. */
public final class ViewModelLazy implements Lazy {
    public final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(KClassRef modelClass, Function0 store, Function0 factory, Function0 extras) {
        // The KClassRef is cast through Object to KClass, and the store, factory and extras
        // producers pass to androidx unchanged.
        lazy = new androidx.lifecycle.ViewModelLazy((KClass) (Object) modelClass, store, factory, extras);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
