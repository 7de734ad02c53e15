/*
 * A two-argument suspend lambda that yields an Int. invoke takes the first argument as a Boolean
 * flag and builds a copy bound to the second argument as completion frame, then runs it with Unit.
 * When the flag is false, the result is threshold. Otherwise it polls owner's pending source, may
 * suspend, and returns the polled number when resumed.
 */
package unnamed

class IntSuspendLambda(
    @JvmField val owner: CountSource,
    @JvmField val threshold: Int,
    completion: CoroutineFrame?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var flag: Boolean = false

    override fun invoke(first: Any?, second: Any?): Any? {
        val value = first as Boolean
        return (create(second as CoroutineFrame, value) as IntSuspendLambda).runSuspend(UnitValue.VALUE)
    }

    /**
     * Copies owner and threshold and stores the Boolean value as flag, so each invocation runs on
     * its own state.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val lambda = IntSuspendLambda(owner, threshold, completion)
        lambda.flag = value as Boolean
        return lambda
    }

    override fun runSuspend(result: Any?): Any? {
        var outcome = result
        val flag = this.flag
        val resumed = this.resumed
        val intValue: Int
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultOps.rethrowIfFailure(outcome)
            intValue = (outcome as Number).toInt()
        } else {
            ResultOps.rethrowIfFailure(outcome)
            if (!flag) {
                // For example, threshold 5 with flag false returns 5 at once, without polling.
                intValue = threshold
            } else {
                val pending = owner.pending()
                // State is saved before polling because poll may suspend, and the resuming
                // runSuspend call must take the resumed branch to read the delivered number.
                this.flag = flag
                this.resumed = true
                outcome = pending.poll(this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                intValue = (outcome as Number).toInt()
            }
        }
        return intValue
    }
}
