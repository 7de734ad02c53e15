/*
 * Merges two coroutine contexts with plus; where both hold an element with the same key, second's
 * element wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine context elements (CoroutineContext.plus). */
public final class ContextOperations {
    private ContextOperations() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
