package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope over a context, with a Job added when it has none (kotlinx.coroutines.CoroutineScope). */
public final class ScopeFactory implements CoroutineScope {
    public final CoroutineContextSet coroutineContext;

    private ScopeFactory(CoroutineContext context) {
        this.coroutineContext = new CoroutineContextSet(context);
    }

    public static ScopeFactory createScope(CoroutineContext context) {
        return new ScopeFactory(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext.context;
    }
}
