package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context element of a suspending Room transaction, looked up by KEY. */
public abstract class TransactionElement implements CoroutineContext.Element {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };
}
