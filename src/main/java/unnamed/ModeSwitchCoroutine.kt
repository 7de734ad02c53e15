/*
 * Runs an activity mutation or a stop request, chosen by type. Types 0 and 2 call activity.mutate
 * with Default or UserInput priority respectively and finish with NoValue once it returns. Type 1
 * is invoked with a Boolean and calls activity.stop when that Boolean is false. The label field
 * has two uses: for types 0 and 2 it marks that mutate was already called, and for type 1 it holds
 * the Boolean argument.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ModeSwitchCoroutine(
    @JvmField val activity: RetroSheetActivity,
    l: Resumable,
    @JvmField val type: Byte
) : SuspendBlock(2, l), BinaryBlock {
    @JvmField
    var label = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val type = this.type
        val unit = NoValue.INSTANCE
        when (type.toInt()) {
            0 -> {
                val scope = o as TaskScope
                return (create(o1 as Resumable, scope) as ModeSwitchCoroutine).step(unit)
            }
            1 -> {
                val enabled = o as Boolean
                val l = o1 as Resumable
                val next = ModeSwitchCoroutine(activity, l, 1)
                next.label = enabled
                // Type 1 runs its step at once and returns NoValue whatever the step produced.
                next.step(unit)
                return unit
            }
            else -> {
                val scope = o as TaskScope
                return (create(o1 as Resumable, scope) as ModeSwitchCoroutine).step(unit)
            }
        }
    }

    override fun create(l: Resumable, o: Any?): Resumable {
        val type = this.type
        val activity = this.activity
        when (type.toInt()) {
            0 -> return ModeSwitchCoroutine(activity, l, 0)
            1 -> {
                val next = ModeSwitchCoroutine(activity, l, 1)
                // For type 1, o must be a Boolean; any other value fails the cast.
                next.label = o as Boolean
                return next
            }
            else -> return ModeSwitchCoroutine(activity, l, 2)
        }
    }

    override fun step(result: Any?): Any? {
        val type = this.type
        val unit = NoValue.INSTANCE
        val activity = this.activity
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The flag is set before mutate, so a resumed step only checks the result and
                    // does not call mutate again.
                    this.label = true
                    if (activity.mutate(MutatePriority.Default, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                // Here label is the Boolean argument: true leaves the activity running, false
                // stops it.
                if (!this.label) {
                    activity.stop()
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    this.label = true
                    if (activity.mutate(MutatePriority.UserInput, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
