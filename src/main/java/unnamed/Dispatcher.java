/*
 * A suspending call that takes one argument plus the continuation receiving its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call. */
public interface Dispatcher {
    Object call(Object arg, Continuation continuation);
}
