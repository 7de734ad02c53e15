/*
 * Wraps an owner's default view-model creation extras in Extras; the private constructor keeps the
 * class a static holder.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** The default CreationExtras of an owner. */
public final class DefaultExtras {
    private DefaultExtras() {
    }

    public static Extras of(HasDefaultViewModelProviderFactory owner) {
        return new Extras(owner.getDefaultViewModelCreationExtras());
    }
}
