/*
 * Wraps a NavBackStackEntry and forwards its lifecycle, ViewModel store, default factory, creation
 * extras, saved state and arguments to it. ViewModels and saved state are therefore scoped to the
 * navigation entry itself. The destination is wrapped once, when the entry is constructed. Because
 * of() creates a fresh wrapper each time, identity depends on equals and hashCode over the wrapped
 * entry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** NavBackStackEntry under the app's name: a view of the real entry, owning what it owns. */
public final class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {
    public final NavBackStackEntry entry;
    public final DestinationNode destination;

    private BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = DestinationNode.of(entry.getDestination());
    }

    /**
     * Every call makes a new wrapper, even for the same entry.
     */
    public static BackStackEntry of(NavBackStackEntry entry) {
        return new BackStackEntry(entry);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same NavBackStackEntry are equal, which makes List.indexOf work in
        // BaseNavigatorState.pop.
        return other instanceof BackStackEntry && ((BackStackEntry) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped entry so it matches equals.
        return entry.hashCode();
    }

    public final Bundle getArguments() {
        return entry.getArguments();
    }

    /**
     * This is the same Bundle as getArguments, under a second name.
     */
    public final Bundle arguments() {
        return entry.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    /**
     * Delegating here keeps ViewModels alive for as long as the navigation entry, not the wrapper.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return entry.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }
}
