/*
 * Forwards coroutine work unchanged: launch hands scope, context, block and mask to
 * Launchers.launch, and unbox returns the value that JobSupportKt.unboxState reads out of a job's
 * state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/** Holder: launch (see Launchers) and a completed job's unboxed state. */
public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
