@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The types JournalFlowWorker's cases read. Cases 0, 2, 10 and the last are the journal timeline, memories and
// patterns; the others are copies of kotlinx flow operators, foundation's magnifier and interaction trackers and
// material's ripple state layer, whose interaction types JournalFlowWorker imports under its own names.

/** Case 0: one journal line of the timeline (a tool entry's text at its time of day). */
class EntryItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val time: LocalTime, @JvmField val journal: String, @JvmField val flag: Boolean)

/** Case 2: a memory as the feed reads it (DailyMessageFactory: a Note's id, text, and title as its date label). */
fun MemoryRecord(id: Long, text: String, stamp: String) = Note(id, 0, 0, "memory", stamp, text)

/** Cases 0, 10 and the last run for the timeline's view model. */
typealias JournalTimeline = TimelineViewModel
typealias DayStatsModel = TimelineViewModel
typealias EntryMapper = TimelineViewModel

/** Cases 1 and 5: kotlinx's distinct flow, its "no value yet" mark and the captured reference. */
typealias DistinctFlow = Flow<*>
typealias ObjectRef = Ref.ObjectRef<Any?>
var Ref.ObjectRef<Any?>.value: Any? get() = element; set(v) { element = v }
typealias CollectionAbortedException = AbortFlowException

object FlowInternals {
    @JvmField val NO_VALUE = Any()

    /** launch$default (Launchers.launch). */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        Launchers.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask)
}

/** Case 7: the active interactions, and a node that shows which interactions are active (bit 1 focus, 2 hover, 4 press). */
typealias EventList = androidx.collection.MutableObjectList<Any?>
interface InteractionNode { val indicator: FlagIndicator }
fun interface FlagIndicator { fun update(flags: Int) }

/** Case 8: presses re-issued at an offset; each start is kept so that its end or cancel can follow it. */
class PressMapper(@JvmField val pressMap: MutableMap<Any?, Any?>, val offset: Offset)
val PressInteraction.Press.position: Offset get() = pressPosition
fun Offset.Companion.translate(point: Offset, by: Offset) = point + by
val Offset.packed: Long get() = packedValue

/** Case 9: material's ripple node and its state layer (the hover, focus and drag overlay). */
abstract class RippleNode(@JvmField val bounded: Boolean, @JvmField val alphaSource: AlphaSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var ready = false
    @JvmField val pending = ArrayList<Any?>()
    @JvmField var stateLayer: StateLayer? = null
    abstract fun handlePress(press: PressInteraction)
}
fun interface AlphaSource { fun compute(): Any? }
class StateLayer {
    @JvmField var bounded = false
    @JvmField var alphaSource: Any? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}
object Animations { @JvmStatic fun animatable(initial: Float) = Animatable(initial) }
object DrawUpdates { @JvmStatic fun invalidate(node: DrawModifierNode) = node.invalidateDraw() }
typealias TimedSpec = TweenSpec<Float>
object AnimationDefaults { @JvmField val spec: AnimationSpec<Float> = TweenSpec(15) }

/** The state layer's alpha animated to a target (kind 1), or back to none. */
class LayerAnimationTask(private val layer: StateLayer, private val target: Float, private val spec: AnimationSpec<Float>, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { layer.animatable!!.animateTo(target, spec) }
}
fun LaunchTask(layer: StateLayer, spec: AnimationSpec<Float>, completion: Any?, kind: Byte) = LayerAnimationTask(layer, 0f, spec, completion, kind)

/** Case 11: the magnifier's animated position (DayLoadCoroutine kind 1 moves it). */
typealias PositionAnimator = OffsetAnimator
fun OffsetAnimator.currentValue(): Offset = value

/** Case 14: a node drawn pressed while any press lasts (material3's Switch thumb). */
interface PressedNode : LayoutModifierNode { var vertical: Boolean }
object ModifierUpdates { @JvmStatic fun invalidate(node: LayoutModifierNode) = node.invalidateMeasurement() }
