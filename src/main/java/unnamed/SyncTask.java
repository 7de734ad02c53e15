/*
 * One suspending step: execute takes an argument plus the continuation that resumes its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending task. */
public interface SyncTask {
    Object execute(Object arg, Continuation continuation);
}
