package unnamed

import kotlin.coroutines.Continuation

/** SuspendLambda whose state machine is step and whose create is create(completion, value). */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : JvmSuspendLambda(arity, completion) {
    abstract fun step(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, null) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = step(raw(result.getOrNull(), result.exceptionOrNull()))
}
