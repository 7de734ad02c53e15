package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SuspendLambda whose create is create(completion, value). Java frames override invokeSuspend itself; Kotlin frames,
 * which cannot (its parameter is a Result there), write the state machine as runSuspend.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : JvmSuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, null) as Continuation<Unit>

    open fun runSuspend(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    override fun invokeSuspend(result: Result<Any?>): Any? = runSuspend(raw(result.getOrNull(), result.exceptionOrNull()))

    /** Calls this lambda as a suspend predicate (value) -> Boolean. */
    @Suppress("UNCHECKED_CAST")
    suspend fun check(value: Any?): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        (this as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, c)
    } as Boolean
}
