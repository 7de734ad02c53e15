package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/* What ExecutorDispatcher (a copy of kotlinx's ExecutorCoroutineDispatcherImpl) calls, each handed to kotlinx.coroutines. */

/** The default delay (kotlinx's DefaultDelay) with the copies' signatures. */
final class Dispatchers {
    static final Delay Default = new Delay() {
        final kotlinx.coroutines.Delay delay = DefaultExecutorKt.getDefaultDelay();

        @Override
        public void scheduleResume(long timeMillis, Reply reply) {
            delay.scheduleResumeAfterDelay(timeMillis, (CancellableContinuation) reply);
        }

        @Override
        public DisposableHandle scheduleTask(long timeMillis, Runnable block, Snapshot context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    };
}

/** kotlinx's Dispatchers.IO, where a rejected task runs instead. */
final class DispatcherHolder {
    static final SharedDispatcher shared = new SharedDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}

final class FallbackDispatcher {
    static final SharedDispatcher INSTANCE = DispatcherHolder.shared;
}

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once; null where absent. */
final class ThreadPools {
    static final Method removeOnCancel = lookup();

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}

final class Continuations {
    static void cancel(Snapshot context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}

/** Resumes a delayed reply on the dispatcher without dispatching again. */
final class ResumeTask implements Runnable {
    final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    final Reply reply;

    ResumeTask(kotlinx.coroutines.CoroutineDispatcher dispatcher, Reply reply) {
        this.dispatcher = dispatcher;
        this.reply = reply;
    }

    @Override
    public void run() {
        ((CancellableContinuation) reply).resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}

/** Cancels a scheduled future when disposed (kotlinx's CancelFutureOnCancel). */
class FutureDisposable implements DisposableHandle {
    final Future future;

    FutureDisposable(Future future, byte kind) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}

/** The handle of a scheduled task (kotlinx's DisposableFutureHandle). */
final class FutureHandle extends FutureDisposable {
    FutureHandle(Future future) {
        super(future, (byte) 0);
    }
}
