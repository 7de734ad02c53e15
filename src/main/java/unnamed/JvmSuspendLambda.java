package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The stdlib's SuspendLambda opened to the app's Kotlin bases (xs2, SuspendLambdaBase, SuspendBlock). */
public abstract class JvmSuspendLambda extends SuspendLambda {
    public JvmSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The raw result a state machine receives: the value, or the failure marker holding the exception. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
