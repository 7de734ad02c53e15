/*
 * Reads the composition's current ViewModelStoreOwner and returns it wrapped as a StoreOwner, or
 * null when none is provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current. */
public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwner.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
