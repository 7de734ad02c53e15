/*
 * Base for suspend lambdas that route Kotlin's create and invokeSuspend hooks to the short-named q
 * and s.
 */
package unnamed

import kotlin.coroutines.Continuation

/** SuspendLambda whose state machine is s and whose create is q(completion, value). */
abstract class xs2(arity: Int, completion: l00?) : JvmSuspendLambda(arity, completion) {
    abstract fun s(o: Any?): Any?

    open fun q(completion: l00, value: Any?): l00 = throw UnsupportedOperationException("create")

    /**
     * Both create overloads go to q, the one-argument form with a null value; the default q
     * throws, so a subclass that is started must override it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(completion as l00, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> = q(completion as l00, null) as Continuation<Unit>

    /**
     * s gets raw of the value and exception; on failure getOrNull is null, on success
     * exceptionOrNull is.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = s(raw(result.getOrNull(), result.exceptionOrNull()))
}
