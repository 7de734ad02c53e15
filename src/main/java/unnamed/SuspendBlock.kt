package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendLambda whose state machine is step and whose create is create(completion, value). Built with a body (the
 * blocks the copies construct by kind), invoking it runs that body on the receiver with the caller's continuation.
 */
open class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : JvmSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    private var body: (suspend (Any?) -> Any?)? = null

    /** Kind 8, DefaultScrollableState.scroll's block: the scroll runs under the state's mutex with inProgress set. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: ObservableState, priority: MutationPriority, block: ComposableContent, completion: Continuation<Any?>?, kind: Byte) :
        this(2, completion) {
        body = {
            state.mutex.m.mutateWith(state.scope, MutatePriority.entries[priority.ordinal]) {
                state.inProgress.value = true
                try {
                    (block as suspend ScrollScope.() -> Unit)(this)
                } finally {
                    state.inProgress.value = false
                }
            }
        }
    }

    open fun step(result: Any?): Any? = body!!.startCoroutineUninterceptedOrReturn(result, this)

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, null) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = step(raw(result.getOrNull(), result.exceptionOrNull()))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body!!.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
}
