/*
 * Wraps a ViewModelStore so ModelProvider can be built from it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** An owner's ViewModelStore. */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
