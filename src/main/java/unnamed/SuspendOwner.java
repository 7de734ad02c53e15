package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A pair (next, value) used by kind: 12 a linked-list node, 6 a Saver whose save is the Function2
 * in next and whose restore is the Function1 in value.
 */
public final class SuspendOwner implements Saver<Object, Object> {
    public Object next;
    public Object value;
    public final byte kind;

    public SuspendOwner(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object original) {
        return ((kotlin.jvm.functions.Function2) next).invoke(scope, original);
    }

    @Override
    public final Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) value).invoke(saved);
    }

    /** Suspends for the given time. */
    public final Object await(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
