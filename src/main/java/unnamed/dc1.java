/*
 * Reads the composition's current ViewModelStoreOwner and wraps it in a d93 that forwards
 * getViewModelStore; with no owner provided, callers get null, not a wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Holder: a() is LocalViewModelStoreOwner.current (null when none is provided). */
public final class dc1 {
    private dc1() {
    }

    public static d93 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new d93(owner);
    }
}
