/*
 * Drives a breathing exercise as a coroutine state machine. Each cycle animates controller up to
 * 1.0 over a fixed inhale spec, then suspends for the hold if there is one, then animates back to
 * 0.58 over the exhale spec, and it updates phaseText at each step. The label field records which
 * suspension point was reached, and the cycle field keeps the cycle number across suspensions, so
 * s can rejoin the loop partway through a cycle. When all cycles finish, it sets completedState,
 * clears runningState and calls a() on the object held in hapticsState.
 */
package unnamed

class BreathingExerciseContinuation(
    val controller: fb,
    totalCycles: Int,
    holdSeconds: Int,
    exhaleSeconds: Int,
    val runningState: hk1,
    val progress: ku1,
    val phaseText: hk1,
    val completedState: hk1,
    val hapticsState: hk1,
    completion: l00?,
) : xs2(2, completion), gq0 {
    var cycle = 0

    // Suspension point to resume from
    var label: Byte = 0
    val totalCycles: Byte = totalCycles.toByte()
    val holdSeconds: Byte = holdSeconds.toByte()
    val exhaleSeconds: Byte = exhaleSeconds.toByte()

    override fun s(o: Any?): Any? {
        val suspended = q10.COROUTINE_SUSPENDED
        val done = y53.a
        val state = label.toInt()
        var cycle = 1
        // Step of the current cycle to continue after: 0 starts it, 2 inhale, 3 hold, 4 exhale
        var resumeAt = 0
        when (state) {
            0 -> {
                iz1.J(o)
                // If the exercise is not running, only the animation back to 0.58 starts, and the
                // body ends at label 1 without entering the cycle loop or touching the completion
                // states.
                if (!(runningState.value as Boolean)) {
                    label = 1
                    if (controller.e(this, 0.58f) !== suspended) {
                        return done
                    }
                    return suspended
                }
            }

            1 -> {
                iz1.J(o)
                return done
            }

            // Resuming after the inhale (2), the hold (3) or the exhale (4) restores the saved
            // cycle number, so the loop carries on from the next step of that same cycle.
            2, 3, 4 -> {
                cycle = this.cycle
                iz1.J(o)
                resumeAt = state
            }

            else -> {
                of.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A fresh start with totalCycles below 1 skips the loop and goes straight to completion.
        // With totalCycles 3, the loop runs cycles 1, 2 and 3 and breaks when cycle equals 3.
        if (resumeAt != 0 || 1 <= totalCycles) {
            while (true) {
                if (resumeAt == 0) {
                    progress.h(cycle)
                    phaseText.value = "Breathe in"
                    val inhale = km2.C(4000, 2, ge0.b)
                    this.cycle = cycle
                    label = 2
                    if (fb.a(controller, 1.0f, inhale, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt == 0 || resumeAt == 2) {
                    // The hold step is skipped entirely when holdSeconds is 0. Otherwise a value
                    // of 4, for example, passes 4000 to lo.u.
                    if (holdSeconds > 0) {
                        phaseText.value = "Hold"
                        this.cycle = cycle
                        label = 3
                        if (lo.u(holdSeconds * 1000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (resumeAt != 4) {
                    phaseText.value = "Breathe out"
                    val exhale = km2.C(exhaleSeconds * 1000, 2, ge0.a)
                    this.cycle = cycle
                    label = 4
                    if (fb.a(controller, 0.58f, exhale, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Clearing resumeAt makes the next cycle run all three steps, starting from its
                // inhale.
                resumeAt = 0
                if (cycle == totalCycles.toInt()) {
                    break
                }

                cycle++
            }
        }

        completedState.value = true
        runningState.value = false
        (hapticsState.value as rp0).a()
        return done
    }

    override fun q(completion: l00, value: Any?): l00 {
        return BreathingExerciseContinuation(
            controller,
            totalCycles.toInt(),
            holdSeconds.toInt(),
            exhaleSeconds.toInt(),
            runningState,
            progress,
            phaseText,
            completedState,
            hapticsState,
            completion,
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as BreathingExerciseContinuation).s(y53.a)
    }

}
