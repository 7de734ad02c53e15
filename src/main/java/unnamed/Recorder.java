package unnamed;

import kotlin.coroutines.Continuation;

/** Records something, suspending while it does. */
public interface Recorder {
    Object record(Continuation continuation);
}
