package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A shared pool dispatcher (kotlinx's Dispatchers.Default or IO) under the copies' name; dispatch hands on to it. */
public final class SharedDispatcher extends DispatcherBase {
    public final CoroutineDispatcher pool;

    public SharedDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }
}
