package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the code's name; a subclass writes dispatch with either context type, the other calls it. */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key Key = CoroutineDispatcher.Key;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(Snapshot.of(context), block);
    }

    public void dispatch(Snapshot context, Runnable block) {
        dispatch((CoroutineContext) context, block);
    }
}
