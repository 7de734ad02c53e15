/*
 * A one-argument suspend lambda. invoke builds a fresh instance bound to the given completion
 * frame and runs it once with Unit. runSuspend reads the resumed flag to tell a first run from a
 * resumption.
 */
package unnamed

class FlagSuspendLambda(arity: Int, completion: CoroutineFrame?) : SuspendLambdaBase(arity, completion), UnaryFunction {
    @JvmField
    var resumed = false

    override fun invoke(value: Any?): Any? {
        val completion = value as CoroutineFrame
        val lambda = FlagSuspendLambda(1, completion)
        val unit = UnitValue.VALUE
        lambda.runSuspend(unit)
        return unit
    }

    override fun runSuspend(result: Any?): Any? {
        val started = this.resumed
        if (!started) {
            ResultOps.rethrowIfFailure(result)

            // The flag is set before the throw, so a later call takes the started branch.
            this.resumed = true
            throw NullPointerException()
        }
        if (started) {
            ResultOps.rethrowIfFailure(result)
            return UnitValue.VALUE
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
