package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function m whose frame is OneArgCallContinuation; the first commit does not hold its class. */
public interface hu {
    Object m(Object arg, Continuation continuation);
}
