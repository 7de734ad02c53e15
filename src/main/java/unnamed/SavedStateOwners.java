/*
 * Finds the SavedStateRegistryOwner set on a view or its ancestors, using androidx's
 * ViewTreeSavedStateRegistryOwner lookup.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** findViewTreeSavedStateRegistryOwner. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
