/*
 * Holds either a LifecycleHost or a ComposeHost only weakly, so the holder does not keep it
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {

    public WeakHolder(final LifecycleHost owner) {
        ref = new WeakReference<>(owner);
    }

    public WeakHolder(final ComposeHost viewModel) {
        ref = new WeakReference<>(viewModel);
    }

    public final WeakReference<Object> ref;
}
