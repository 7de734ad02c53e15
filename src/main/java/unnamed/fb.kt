package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A float (or Dp) Animatable (androidx.compose.animation.core's); its suspend calls take the caller's continuation. */
@Suppress("UNCHECKED_CAST")
class fb(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initial: Float) : this(Animatable(initial))
    constructor(initial: Dp, converter: TwoWayConverter<Dp, AnimationVector1D>) : this(Animatable(initial, converter) as Animatable<Float, AnimationVector1D>)

    /** The target value of a Dp animatable, as a state. */
    val e = object : State<Dp> { override val value get() = (real as Animatable<Dp, AnimationVector1D>).targetValue }

    /** snapTo(value) of a Dp animatable. */
    suspend fun e(value: Dp) = (real as Animatable<Dp, AnimationVector1D>).snapTo(value)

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
