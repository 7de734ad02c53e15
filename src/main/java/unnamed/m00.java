package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state-machine frame (the stdlib's ContinuationImpl); subclasses write invokeSuspend. */
public abstract class m00 extends ContinuationImpl {
    public m00(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
