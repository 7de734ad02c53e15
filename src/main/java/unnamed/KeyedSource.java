package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element in the copy's own signatures (MotionDurationScale is one): its key, plus, get, fold
 * (operation first) and minusKey; as a real Element it hands on to kotlin's defaults.
 */
public interface KeyedSource extends ContextElement {
    Placeable getKey();

    ContextChain plus(ContextChain other);

    ContextElement get(ContextKey key);

    Object fold(ComposableContent operation, Object initial);

    ContextChain minusKey(ContextKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
