@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* The names of the copied Scrollable.kt internals (CoroutineUtils). */

/** MutatePriority under the copy's name. */
typealias RunPriority = MutatePriority

/** A float the scroll block writes and the caller reads after it (a Ref.FloatRef). */
class ResultHolder {
    @JvmField var value = 0f
}

/** foundation's ScrollingLogic (held in [logic]): perform is scroll, toPacked is toOffset. */
class MotionController(@JvmField val logic: Any) {
    private val real get() = logic as ScrollingLogic

    suspend fun perform(priority: RunPriority, block: MotionBlock) = real.scroll(priority) { block.run(this) }

    fun toPacked(value: Float): Long = with(real) { value.toOffset().packedValue }
}

/** The semantics scroll block: animates 0 to the offset's value, scrolling by each step and adding up what was consumed. */
class MotionBlock(private val controller: MotionController, private val offset: Long, private val holder: ResultHolder,
                  completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    suspend fun run(scope: Any) = with(controller.logic as ScrollingLogic) {
        animate(0f, Offset(offset).toFloat()) { current, _ ->
            val delta = (current - holder.value).reverseIfNeeded().toOffset()
            holder.value += (scope as NestedScrollScope).scrollBy(delta, NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope!!) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The motion duration scale scrolls animate under (factor 1, the default). */
class ZeroDelayPolicy(factor: Int) : MotionDurationScale {
    override val scaleFactor = factor.toFloat()
}

/** The unit Density (density and font scale 1) that scroll deltas are measured in. */
class Scheduler : Density {
    override val density = 1f
    override val fontScale = 1f
}
