package unnamed;

/** kotlin.coroutines.CoroutineContext.Element under this name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
