/*
 * An implementation writes delay scheduling through its own two abstract methods.
 * scheduleResumeAfterDelay wraps the continuation in a CancellableReply, and invokeOnTimeout turns
 * the context into a Snapshot before forwarding. delay itself goes to the library's default
 * implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' Delay with the copies' signatures (scheduleResume, scheduleTask), to which the real ones hand on. */
public interface Delay extends kotlinx.coroutines.Delay {
    void scheduleResume(long timeMillis, Reply reply);

    DisposableHandle scheduleTask(long timeMillis, Runnable block, Snapshot context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        scheduleResume(timeMillis, new CancellableReply(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return scheduleTask(timeMillis, block, Snapshot.of(context));
    }

    @Override
    default Object delay(long time, Continuation continuation) {
        // DefaultImpls is called explicitly because this Java interface does not inherit the
        // Kotlin interface's default body.
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }
}
