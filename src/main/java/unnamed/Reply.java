package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation a callback resumes; complete and deliver resume it with a raw result (value or failure). */
public interface Reply extends Continuation<Object> {
    default void complete(Object result) {
        resumeWith(result);
    }

    default void deliver(Object result) {
        resumeWith(result instanceof ErrorResult ? kotlin.ResultKt.createFailure(((ErrorResult) result).error) : result);
    }

    /** Disposes the handle when this reply, a cancellable one (see CancellableReply), is cancelled. */
    default void onCancel(kotlinx.coroutines.DisposableHandle handle) {
        kotlinx.coroutines.CancellableContinuationKt.disposeOnCancellation((kotlinx.coroutines.CancellableContinuation) this, handle);
    }
}
