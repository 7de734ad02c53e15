package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function c whose frame is ResumableContinuation; the first commit does not hold its class. */
public interface x60 {
    Object c(Object arg, Continuation continuation);
}
