/*
 * Wraps any ViewModelStoreOwner so callers get one type that also answers FactoryProvider. The
 * store always comes from the wrapped owner. Default extras and factory come from it when it
 * implements HasDefaultViewModelProviderFactory, and from fixed fallbacks otherwise. Equality and
 * hash follow the wrapped owner, so two wrappers of the same owner match.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelStoreOwner under the app's name: a view of the real owner. */
public final class StoreOwner implements ViewModelStoreOwner, FactoryProvider {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static StoreOwner of(ViewModelStoreOwner owner) {
        // Null stays null, so callers must null-check. An existing wrapper is returned as is
        // rather than nested, because a nested wrapper would not equal a single one around the
        // same owner.
        return owner == null ? null : owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwner(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner's default extras and factory (CreationExtras.Empty and DefaultFactory's when it has none). */
    @Override
    public CreationExtras defaultExtras() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyExtras.empty;
    }

    @Override
    public ViewModelProvider.Factory defaultFactory() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : DefaultFactory.instance;
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal; a bare owner never is, even the same object.
        return other instanceof StoreOwner && ((StoreOwner) other).owner.equals(owner);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so wrappers of one owner hash alike.
        return owner.hashCode();
    }
}
