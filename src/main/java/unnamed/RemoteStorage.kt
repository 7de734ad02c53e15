/*
 * Sends storage operations to a Database through DbCalls.perform, each wrapped in a small op
 * object that carries its arguments. delay, execute, query and setTimed issue one call each.
 * putLong and putBoolean issue two calls in order, a KeyOp for the key and then the value write.
 * They keep their progress in a PutLongFrame or PutBooleanFrame whose label marks the pending
 * call. query passes its two flags as true and false, where every other call here passes false and
 * true.
 */
package unnamed

class RemoteStorage(@JvmField val dispatcher: Database) {

    @JvmField
    val readQueue = QueueCodec(0)

    @JvmField
    val writeQueue = QueueCodec(1)

    fun delay(ms: Long, m: ResumableFrame): Any? {
        return DbCalls.perform(m, DelayOp(ms, 3), dispatcher, false, true)
    }

    fun execute(block: PendingOp, m: ResumableFrame): Any? {
        // The op binds this instance and the pending block before dispatch.
        return DbCalls.perform(m, BoundOp(this, block, 20), dispatcher, false, true)
    }

    fun query(userId: String, key: String, m: ResumableFrame): Any? {
        return DbCalls.perform(m, PairOp(userId, key, 1), dispatcher, true, false)
    }

    fun setTimed(timeoutMs: Long, m: ResumableFrame, key: String): Any? {
        // The call's own result is dropped: the caller gets either the suspension marker or
        // NoValue.
        val outcome = DbCalls.perform(m, LongOp(key, timeoutMs, 2), dispatcher, false, true)
        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return NoValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun putLong(owner: RemoteStorage, name: String, amount: Long, m: ResumableFrame): Any? {
            var storage = owner
            var key = name
            var value = amount
            val frame: PutLongFrame
            // Reuse the caller's frame only when it is marked for resumption.
            if (m is PutLongFrame && (m.label and Int.MIN_VALUE) != 0) {
                m.label = m.label - Int.MIN_VALUE
                frame = m
            } else {
                // Otherwise a new frame wraps the caller's frame and starts at label 0.
                frame = PutLongFrame(owner, m)
            }
            val result = frame.result
            val label = frame.label
            val unit = NoValue.INSTANCE
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        // Label 2: the value write has finished; a failure is rethrown, otherwise
                        // NoValue is returned.
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1: the KeyOp has finished, and the arguments saved before it are restored.
                value = frame.value
                key = frame.key!!
                storage = frame.storage!!
                ResultChecks.throwIfFailure(result)
            } else {
                ResultChecks.throwIfFailure(result)
                // Arguments are stored in the frame before the KeyOp, so a suspension can resume
                // with them.
                frame.storage = storage
                frame.key = key
                frame.value = value
                frame.label = 1
                val database = storage.dispatcher
                if (DbCalls.perform(frame, KeyOp(key, 9), database, false, true) === suspended) {
                    return suspended
                }
            }
            // storage and key are dropped because label 2 reads neither; value stays in the frame.
            frame.storage = null
            frame.key = null
            frame.value = value
            frame.label = 2
            val database = storage.dispatcher
            // The value write always follows the KeyOp for the same key.
            if (DbCalls.perform(frame, LongOp(4, value, key), database, false, true) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Same two-call sequence as putLong, ending with a FlagOp instead of a LongOp.
         */
        @JvmStatic
        fun putBoolean(owner: RemoteStorage, name: String, flag: Boolean, m: ResumableFrame): Any? {
            var storage = owner
            var key = name
            var value = flag
            val frame: PutBooleanFrame
            // Reuse the caller's frame only when it is marked for resumption.
            if (m is PutBooleanFrame && (m.label and Int.MIN_VALUE) != 0) {
                m.label = m.label - Int.MIN_VALUE
                frame = m
            } else {
                frame = PutBooleanFrame(owner, m)
            }
            val result = frame.result
            val label = frame.label
            val unit = NoValue.INSTANCE
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                value = frame.value
                key = frame.key!!
                storage = frame.storage!!
                ResultChecks.throwIfFailure(result)
            } else {
                ResultChecks.throwIfFailure(result)
                frame.storage = storage
                frame.key = key
                frame.value = value
                frame.label = 1
                val database = storage.dispatcher
                if (DbCalls.perform(frame, KeyOp(key, 9), database, false, true) === suspended) {
                    return suspended
                }
            }
            frame.storage = null
            frame.key = null
            frame.value = value
            frame.label = 2
            val database = storage.dispatcher
            if (DbCalls.perform(frame, FlagOp(value, key), database, false, true) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
