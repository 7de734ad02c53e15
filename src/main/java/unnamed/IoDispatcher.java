/*
 * A single shared dispatcher that forwards both dispatch and the dispatch-needed check to
 * kotlinx's Dispatchers.IO, so blocks sent through it run on the IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx.coroutines.Dispatchers.IO). */
public final class IoDispatcher extends CoroutineDispatcher {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
