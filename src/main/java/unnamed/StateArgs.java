package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model's SavedStateHandle (its navigation arguments). */
public final class StateArgs {
    public final SavedStateHandle handle;

    public StateArgs(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object get(String key) {
        return handle.get(key);
    }
}
