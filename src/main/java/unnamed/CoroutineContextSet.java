/*
 * Wraps a coroutine context so that plus keeps returning the wrapper; get, fold and minusKey
 * forward to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context (kotlin.coroutines.CoroutineContext) whose plus keeps this type. */
public final class CoroutineContextSet implements CoroutineContext {
    public final CoroutineContext context;

    public CoroutineContextSet(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContextSet plus(CoroutineContext other) {
        // A wrapped other is unwrapped first, so wrappers never nest inside one another.
        return new CoroutineContextSet(context.plus(other instanceof CoroutineContextSet ? ((CoroutineContextSet) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Returns the plain context, so removing a key drops the wrapper.
        return context.minusKey(key);
    }
}
