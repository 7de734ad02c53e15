package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A float Animatable (androidx.compose.animation.core's); its suspend calls take the caller's continuation. */
class fb(initial: Float) {
    @JvmField val real = Animatable(initial)

    fun g(): Float = real.value

    /** snapTo(value). */
    fun e(cont: Continuation<Any?>, value: Float): Any? {
        val f: suspend () -> Any? = { real.snapTo(value) }
        return f.startCoroutineUninterceptedOrReturn(cont)
    }

    /** Its AnimationState as an animation frame updates it (see c22.T). */
    @JvmField val c = pc().apply { f = androidx.compose.runtime.mutableStateOf<Any?>(real.value) }

    /** The value held within the Animatable's bounds. */
    fun b(value: Any?): Any? = (value as Float).coerceIn(real.lowerBound ?: Float.NEGATIVE_INFINITY, real.upperBound ?: Float.POSITIVE_INFINITY)

    companion object {
        /** animateTo(target, spec) on an fb or a real float Animatable (mask 12: no initial velocity, no block). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(anim: Any, target: Float, spec: Any?, cont: Continuation<Any?>, mask: Int): Any? {
            val a = if (anim is fb) anim.real else anim as Animatable<Float, AnimationVector1D>
            val f: suspend () -> Any? = { a.animateTo(target, spec as AnimationSpec<Float>) }
            return f.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}
