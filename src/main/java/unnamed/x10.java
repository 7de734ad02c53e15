package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelStoreOwner's default CreationExtras, as viewModel() takes them. */
public final class x10 extends CreationExtras {
    public final CreationExtras initial;

    public x10(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return initial.get(key);
    }
}
