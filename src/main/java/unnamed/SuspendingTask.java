package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute whose frame is OwnedContinuation; the first commit does not hold its class. */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
