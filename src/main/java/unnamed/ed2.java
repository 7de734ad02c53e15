package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function m whose frame is StateMachineContinuation; the first commit does not hold its class. */
public interface ed2 {
    Object m(Object arg, Continuation continuation);
}
