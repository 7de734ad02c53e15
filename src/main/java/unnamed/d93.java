package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The current ViewModelStoreOwner (LocalViewModelStoreOwner) as the screens hold it; real is the owner itself. */
public final class d93 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    public d93(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
