package unnamed;

/** A coroutine context element's key (CoroutineContext.Key) under the name KeyedSource.getKey gives it. */
public interface Placeable extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
