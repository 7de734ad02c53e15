package unnamed;

import java.io.Serializable;

/** Function6 whose last argument is the continuation (a suspend five-argument lambda, as combine's transform). */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        return invoke(p1, p2, p3, p4, p5, (Serializable) continuation);
    }
}
