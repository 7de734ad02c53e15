@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** The names of animation-core's frame loop (SuspendAnimation.kt) as ScrollLambda, its first frame, uses them. */
class AnimationOwner { @JvmField var current: ScrollEnd? = null }

/** TwoWayConverter under the frame's name. */
interface DecayValue : TwoWayConverter<Any?, AnimationVector>

/** Animation under the frame's name: its converter and target value. */
interface ScrollAnimationState : Animation<Any?, AnimationVector> {
    fun converter(): DecayValue = typeConverter.let { it as? DecayValue ?: object : DecayValue, TwoWayConverter<Any?, AnimationVector> by it {} }
    fun currentValue(): Any? = targetValue
}

/** The AnimationState being animated (final in the library). */
class AnimationValue(@JvmField val state: AnimationState<Any?, AnimationVector>)

/** The frame's onCancel: the state stops running. */
class Lambda2(private val value: AnimationValue, kind: Byte) : () -> Unit {
    override fun invoke() { value.state.isRunning = false }
}

/** The AnimationScope of a running animation (final in the library), started at its first frame. */
class ScrollEnd(initial: Any?, converter: DecayValue, velocity: ScrollTarget, lastFrameNanos: Long, target: Any?, startNanos: Long, onCancel: Lambda2) {
    @JvmField val scope = AnimationScope(initial, converter, velocity as AnimationVector, lastFrameNanos, target, startNanos, true, onCancel)
}
