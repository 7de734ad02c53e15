/*
 * One suspending operation: an argument plus the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step. */
public interface StepOwner {
    Object perform(Object arg, Continuation continuation);
}
