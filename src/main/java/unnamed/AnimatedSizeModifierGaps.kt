@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.runtime.State
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names of Material3's Switch thumb node (ThumbNode) as its copy, AnimatedSizeModifier, uses them.
 */

/** LayoutModifierNode with the copy's measure signature; the real measure hands on to it. */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasuringScope, measurable: Reference, constraints: Long): MeasuredLayout

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasuringScope(this), Reference(measurable), constraints.value)
}

/** MeasureScope with Dp conversions as Java calls them; layout hands its block a PlacementContext. */
class MeasuringScope(@JvmField val s: MeasureScope) {
    fun dpToPx(dp: Float): Float = with(s) { dp.dp.toPx() }
    fun pxToDp(px: Float): Float = with(s) { px.toDp().value }
    fun layout(width: Int, height: Int, lines: Map<AlignmentLine, Int>, block: (Any?) -> Any?) =
        MeasuredLayout(s.layout(width, height, lines) { block.invoke(PlacementContext(this)) })
}

class MeasuredLayout(r: MeasureResult) : MeasureResult by r

object EmptyAlignmentLines { @JvmField val INSTANCE: Map<AlignmentLine, Int> = emptyMap() }

object SizeUtils {
    @JvmStatic fun minWidth(constraints: Long) = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
}

object ConstraintsFactory {
    @JvmStatic fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** A float Animatable (the thumb's size or offset): current value, and its target as a state. */
class AnimState(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun current(): Any = real.value
    @JvmField val state = object : State<Float> { override val value get() = real.targetValue }
}

/** The thumb's interaction source. */
interface AnimatableState : InteractionSource

/** A field type of the thumb copy that nothing reads. */
interface AnimationSpecHolder

/** Kind 0 animates the thumb's size, kind 1 its offset, to target: a snap while pressed, else a 100 ms tween. */
class AnimateToTarget(private val node: AnimatedSizeModifier, private val target: Float, completion: Continuation<Any?>?, private val kind: Byte) :
        Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend {
        (if (kind.toInt() == 0) node.widthAnimation else node.heightAnimation)?.real
            ?.animateTo(target, if (node.isEnabled) SnapSpec() else TweenSpec(100))
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** ThumbNode.onAttach's work: the thumb is pressed while its interaction source holds a press. */
suspend fun trackPresses(node: AnimatedSizeModifier) = node.lastAnimatable.interactions.collect {
    when (it) {
        is PressInteraction.Press -> node.isEnabled = true
        is PressInteraction.Release, is PressInteraction.Cancel -> node.isEnabled = false
    }
    node.invalidateMeasurement()
}
