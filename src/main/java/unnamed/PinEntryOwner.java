package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function retry whose frame is PinEntryContinuation; the first commit does not hold its class. */
public interface PinEntryOwner {
    Object retry(Object arg, Continuation continuation);
}
