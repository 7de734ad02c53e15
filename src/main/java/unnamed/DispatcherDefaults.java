/*
 * Sends each dispatched block straight to kotlinx's Dispatchers.Default with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default as a {@link DispatcherBase}. */
public final class DispatcherDefaults extends DispatcherBase {
    /**
     * One shared instance, since the class keeps no state.
     */
    public static final DispatcherDefaults defaultDispatcher = new DispatcherDefaults();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Overriding the context-typed overload is what DispatcherBase asks of a subclass, so its
        // other overload lands here.
        Dispatchers.getDefault().dispatch(context, block);
    }
}
