package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function of three arguments. */
public interface ey1 {
    Object a(Object first, long second, Object third, Continuation continuation);
}
