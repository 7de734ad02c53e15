package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function invoke whose frame is ResumableCall; the first commit does not hold its class. */
public interface ResumableBody {
    Object invoke(Object arg, Continuation continuation);
}
