/*
 * Adapts a plain Executor into a coroutine dispatcher that can also delay work. Dispatch runs
 * blocks on the executor. Delayed resumes and timed tasks use the executor's own scheduler when it
 * is a ScheduledExecutorService, and otherwise go to Dispatchers.Default. When the executor
 * rejects a task, the coroutine context is cancelled with a CancellationException carrying the
 * rejection as its cause, and the work is still handed to a fallback. Two instances are equal when
 * they wrap the same executor object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends CloseableSession implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method removeOnCancel = ThreadPools.removeOnCancel;
        // Turns on removal of cancelled tasks for a ScheduledThreadPoolExecutor through a
        // reflected setter. Any failure, including a missing setter, is swallowed, so this step
        // cannot make construction fail.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = 
            executor instanceof ScheduledThreadPoolExecutor
                ? (ScheduledThreadPoolExecutor) executor 
                : null;
            if (scheduledThreadPoolExecutor != null) {
                Method setter = ThreadPools.removeOnCancel;
                if (setter != null)
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void close() {
       ExecutorService executorService = executor instanceof ExecutorService
               ? (ExecutorService) executor
               : null;
       // Only an ExecutorService can be shut down; a plain Executor is left as it is.
       if (executorService != null) executorService.shutdown();
    }

    @Override
    public final void scheduleResume(long l, Reply reply) {
        ScheduledExecutorService scheduledExecutorService =
                executor instanceof ScheduledExecutorService
                        ? (ScheduledExecutorService) executor
                        : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // Resumes the waiting reply once l milliseconds have elapsed on the executor's
            // scheduler.
            ResumeTask resumeTask = new ResumeTask(this, reply);
            Snapshot coroutineContext = Snapshot.of(reply.getContext());

            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, l, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                // After a rejection, scheduledFuture stays null, so the reply is still handed to
                // Dispatchers.Default below once its context is cancelled.
                Continuations.cancel(coroutineContext, (CancellationException) cancellationException);
            }
        }

        if (scheduledFuture != null) {
            // Ties the scheduled future to the reply's cancellation, so cancelling the wait can
            // reach the pending task.
            reply.onCancel(new FutureDisposable(scheduledFuture, (byte) 0));
        } else {
            Dispatchers.Default.scheduleResume(l, reply);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality uses the identity of the wrapped executor, in line with hashCode's
        // identityHashCode.
        return object instanceof ExecutorDispatcher
                && ((ExecutorDispatcher) object).executor == executor;
    }

    @Override
    public final DisposableHandle scheduleTask(long timeMillis, Runnable block, Snapshot context) {
        ScheduledExecutorService scheduledExecutorService =
                executor instanceof ScheduledExecutorService
                        ? (ScheduledExecutorService) executor
                        : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                Continuations.cancel(context, (CancellationException) cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        // Reached when the executor cannot schedule or has rejected the task.
        return Dispatchers.Default.scheduleTask(timeMillis, block, context);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(Snapshot context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            // The context is cancelled first, and then the block still runs through the fallback
            // dispatcher.
            Continuations.cancel(context, (CancellationException) cancellationException);
            SharedDispatcher sharedDispatcher = DispatcherHolder.shared;
            FallbackDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
