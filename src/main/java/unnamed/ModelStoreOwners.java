/*
 * Returns the ViewModelStoreOwner set on the view or its nearest ancestor, or null when none has
 * one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** findViewTreeViewModelStoreOwner. */
public final class ModelStoreOwners {
    private ModelStoreOwners() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
