package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state-machine frame (the stdlib's ContinuationImpl); subclasses write invokeSuspend. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The caller's continuation as the completion of a frame whose constructor takes a ContinuationBase. */
    public static ContinuationBase of(Continuation completion) {
        return completion instanceof ContinuationBase ? (ContinuationBase) completion : new ContinuationBase(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultOps.rethrowIfFailure(result);
                return result;
            }
        };
    }
}
