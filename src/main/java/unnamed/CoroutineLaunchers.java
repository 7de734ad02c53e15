/*
 * Forwards scope, context, block and mask unchanged to Launchers.launch and returns the Job it
 * produces.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Holder: launch (see Launchers). */
public final class CoroutineLaunchers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }
}
