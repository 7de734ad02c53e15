package unnamed;

import kotlin.jvm.functions.Function2;

/** A CoroutineContext under its short name: p is fold. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface g10 extends kotlin.coroutines.CoroutineContext {
    default Object p(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
