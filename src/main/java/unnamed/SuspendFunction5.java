package unnamed;

import java.io.Serializable;

/**
 * A suspend lambda handed to combine: four values and the continuation (Function5) or five values and the
 * continuation (Function6). Each implementer defines the invoke of its own arity.
 */
public interface SuspendFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object continuation) {
        throw new UnsupportedOperationException();
    }

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        return invoke(p1, p2, p3, p4, p5, (Serializable) continuation);
    }
}
