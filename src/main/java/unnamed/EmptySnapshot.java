/*
 * Exposes Kotlin's EmptyCoroutineContext, a context with no elements, as a constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holder: kotlin's EmptyCoroutineContext. */
public final class EmptySnapshot {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
