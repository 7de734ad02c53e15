package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the code's name. */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key Key = CoroutineDispatcher.Key;
}
