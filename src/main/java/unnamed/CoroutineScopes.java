/*
 * Calls kotlinx coroutineScope, which runs block in a child scope and completes only when it and
 * all its children finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder: coroutineScope; the work is kotlinx.coroutines'. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
