/*
 * Supplies the small types that TypedHolder's kinds read. Flow sinks forward, filter, map or
 * rethrow each value. NodeVector is a growable array that CommonOps.pop treats as a stack, and
 * KeyCountMap pairs keys with counts in parallel storage. TextSpan and RangePacking pack a text
 * range into one long. AnimatedValueState keeps its value in snapshot state. The mutable state
 * lives only in NodeVector's items and size, KeyCountMap's keys and values, and
 * AnimatedValueState's valueState. size must stay in step with items for add, clear and pop to
 * work.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/*
 * The types TypedHolder's kinds use and nothing else does, each with only what TypedHolder reads.
 * Most kinds are copies of library code that nothing builds (flow operators, the edit processor,
 * the layout-node dispatch).
 */

interface CancelHandle { fun cancel() }

/** A cold stream collected with an explicit frame (Flow.collect's JVM shape); a resumed frame passes no sink. */
interface StateFlow { fun collect(sink: FlowSink?, frame: CoroutineFrame): Any? }
interface SharedStream : StateFlow
interface BufferedStream : StateFlow
interface ChainedStream : StateFlow

interface EntryPruner { fun prune(set: TrackedSet) }
interface KeyMatcher { fun matches(left: Any?, right: Any?): Boolean }
interface RangeListSource {
    fun ranges(index: Int?): List<*>
    fun isEnabled(): Boolean
}

fun interface VectorFn { fun call(value: Any?): Any? }
class VectorValue(@JvmField val value: Float)
class TwoWayConverter(@JvmField val toVector: VectorFn)
/**
 * The lambda casts its argument to Float, so any other type throws ClassCastException; 1.5f
 * becomes VectorValue(1.5).
 */
object Converters { @JvmField val FLOAT = TwoWayConverter { VectorValue(it as Float) } }

class AnimatedValueState(@JvmField val converter: TwoWayConverter, value: Any?, @JvmField val velocity: VectorValue?,
                         @JvmField val lastFrameTime: Long, @JvmField val finishedTime: Long, @JvmField val isRunning: Boolean) {
    /**
     * This constructor starts lastFrameTime and finishedTime at Long.MIN_VALUE and isRunning at
     * false.
     */
    constructor(converter: TwoWayConverter, value: Any?, velocity: VectorValue?, mask: Int) :
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
    /**
     * The value is held in a snapshot MutableState so that Compose readers of valueState see later
     * writes; the constructor argument only sets its first content.
     */
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

/** Kind 4's and kind 17's frames are the first commit's SuspendDelegateState and SuspendedTransformContinuation. */
typealias NestedDateFrame = SuspendDelegateState
typealias TransformFlowFrame = SuspendedTransformContinuation
/**
 * The raw Continuation is passed through ContinuationBase.of before it becomes the continuation's
 * parent.
 */
fun TransformFlowFrame(owner: TypedHolder, c: Continuation<Any?>) = SuspendedTransformContinuation(owner, ContinuationBase.of(c))
/**
 * label and result are views onto the continuation's state and value fields, so setting label
 * writes state directly.
 */
var SuspendedTransformContinuation.label: Int get() = state; set(v) { state = v }
val SuspendedTransformContinuation.result: Any? get() = value

class TaskBlock(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val owner: TypedHolder)

object StateOps {
    @JvmStatic fun copyState(state: AnimatedValueState, value: Float, velocity: Float, mask: Int) =
        AnimatedValueState(state.converter, value, state.velocity, state.lastFrameTime, state.finishedTime, state.isRunning)
    @JvmStatic fun launchJob(scope: LaunchScope, context: Any?, block: TaskBlock, mask: Int): Job = scope.launch { }
}

class StateSnapshot { fun readObserver(): UnaryFunction? = null }
object SnapshotOps {
    @JvmStatic fun current(): StateSnapshot? = null
    @JvmStatic fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot? = snapshot
    @JvmStatic fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: UnaryFunction?) {}
}

fun interface PixelScale { fun toPx(value: Float): Float }
class ScratchBuffer
class GuardedStore<T>(@JvmField val enabled: Boolean)
class UiState

@Suppress("UNCHECKED_CAST")
class NodeVector(items: Array<out Any?>) {
    /**
     * The array passed in becomes the backing storage, and it is replaced only when add outgrows
     * it.
     */
    @JvmField var items = items as Array<Any?>
    @JvmField var size = 0
    fun add(item: Any?) {
        // When the array is full its capacity doubles, so the 16-slot array TreeNode passes grows
        // to 32 on the 17th add.
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }
    fun clear() {
        // Only the used slots 0 until size are nulled, so removed elements are not kept alive;
        // capacity stays the same.
        items.fill(null, 0, size)
        size = 0
    }
}

fun interface KeyExtractor { fun keyOf(element: Any?): Any? }
/**
 * keys holds the keys in insertion order, and values holds each key's count at the same index.
 */
class KeyCountMap<T> {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)
    /**
     * clear empties keys but leaves values as they are; the stale counts are overwritten when put
     * reuses a slot.
     */
    fun clear() { keys.clear() }
    fun indexOf(key: Any?) = keys.indexOf(key)
    fun put(count: Int, key: Any?) {
        // An existing key keeps its slot, found by a linear equals search; a new key is appended
        // at the end.
        var slot = keys.indexOf(key)
        if (slot < 0) { keys.add(key); slot = keys.size - 1 }
        // values grows to twice the slot index: with 8 slots, the ninth key (slot 8) grows it to
        // 16.
        if (slot >= values.size) values = values.copyOf(slot * 2)
        values[slot] = count
    }
}
class LinkedKeyStore<K, V>(@JvmField val keys: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)
class TrackedSet(@JvmField val store: LinkedKeyStore<*, *>) { fun remove(element: Any?) {} }

fun interface PendingCall { fun abort() }
typealias AtomicState = java.util.concurrent.atomic.AtomicInteger
typealias RunningJob = Job

class LazyInit(@JvmField val owner: TypedHolder, @JvmField val kind: Byte) : Verifiable {
    /**
     * The input method service is looked up through the context of the View in owner.first; the
     * cast throws if first holds anything else.
     */
    override fun invoke(): Any? = (owner.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
typealias LazyMode = LazyThreadSafetyMode
/**
 * The thread-safety mode and the initializer are handed to LifecycleEffect.lazy.
 */
object Lazies { @JvmStatic fun create(mode: LazyMode, initializer: Verifiable) = LifecycleEffect.lazy(mode, initializer) }

class ModifiableSpannable(@JvmField val text: Spannable) {
    fun setSpan(span: Any?, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
class MatchSpan(@JvmField val match: SpanSink)

class LocalDateSink(@JvmField val sink: FlowSink?, @JvmField val date: java.time.LocalDate, @JvmField val kind: Byte) : FlowSink {
    /**
     * Each value is forwarded to sink, and it is dropped when sink is null.
     */
    override suspend fun invokeSuspend(value: Any?) { sink?.emit(value) }
}
/** Kind 2 emits what the predicate keeps, 4 (owner first) emits to the second, 8 emits the mapped value. */
class TaggedSink(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowSink {
    /**
     * Kinds other than 2, 4 and 8 emit the value to first unchanged. With kind 2, a value the
     * predicate rejects returns Unit and is not emitted. Each cast throws if its field holds
     * another type.
     */
    override suspend fun invokeSuspend(value: Any?) = when (kind.toInt()) {
        2 -> if ((second as ItemPredicate).test(value)) (first as FlowSink).emit(value) else Unit
        4 -> (second as FlowSink).emit(value)
        8 -> (first as FlowSink).emit((second as MapTransform).map(value))
        else -> (first as FlowSink).emit(value)
    }
}
class ForwardingSink(@JvmField val sink: FlowSink?, @JvmField val transform: EmitTransform, @JvmField val kind: Byte) : FlowSink {
    override suspend fun invokeSuspend(value: Any?) { sink?.emit(value) }
}
class ThrowingSink(@JvmField val error: Throwable) : FlowSink {
    /**
     * Whatever value arrives, the stored error is thrown, so emitting into this sink ends the
     * collection with that error.
     */
    override suspend fun invokeSuspend(value: Any?) = throw error
}
interface ScopedSink : FlowSink { fun release() }
class SafeFlowSink(@JvmField val sink: FlowSink?, @JvmField val context: CoroutineContext) : ScopedSink {
    override suspend fun invokeSuspend(value: Any?) { sink?.emit(value) }
    override fun release() {}
}

class DateRangeInfo
fun interface ItemPredicate { fun test(item: Any?): Boolean }
class AbortOwner
fun interface MapTransform { fun map(value: Any?): Any? }
fun interface EmitTransform { fun transform(value: Any?): Any? }
fun interface TripleCombiner { fun combine(a: Any?, b: Any?, c: Any?): Any? }
fun interface QuadCombiner { fun combine(a: Any?, b: Any?, c: Any?, d: Any?): Any? }
fun interface QuintCombiner { fun combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? }
class CombineTransform(@JvmField val continuation: Any?, @JvmField val combiner: Any?, @JvmField val kind: Byte)
fun interface CompletionAction { fun run(sink: FlowSink, cause: Throwable?, frame: CoroutineFrame): Any? }
class AbortFlowException(@JvmField val owner: Any?) : RuntimeException()

/**
 * Throws CancellationException if the context's Job is cancelled; a context with no Job passes.
 */
object JobChecks { @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive() }

class RangeProvider(@JvmField val current: Int, @JvmField val source: Any?) { fun lookup(source: Any?, index: Int): Any? = null }

object SupportOps {
    /**
     * The sink, error and frame go to the action, and its return value is passed back unchanged.
     */
    @JvmStatic fun runCompletion(sink: ThrowingSink, action: CompletionAction, error: Throwable, frame: CoroutineFrame) =
        action.run(sink, error, frame)
    @JvmStatic fun buildRange(provider: RangeProvider, index: Int?, current: Int, entry: Any?): List<Any?> = listOf(entry)
}

object CommonOps {
    @JvmStatic fun combine(frame: CoroutineFrame, sink: FlowSink?, transform: CombineTransform, flows: Array<StateFlow>?): Any? = null
    @JvmStatic fun requireCoordinator(node: ChainNode, kind: Int): NodeCoordinates? = null
    /**
     * A null or empty stack gives null. Otherwise size is decremented first and the freed slot is
     * nulled: with size 3 this returns items[2] and leaves size 2.
     */
    @JvmStatic fun pop(stack: NodeVector?): ChainNode? {
        if (stack == null || stack.size == 0) return null
        val last = stack.items[--stack.size] as ChainNode
        stack.items[stack.size] = null
        return last
    }
}

open class ChainNode(@JvmField val kindFlags: Int, @JvmField val aggregateFlags: Int) { @JvmField var child: ChainNode? = null }
class DelegatingChainNode(kindFlags: Int, aggregateFlags: Int) : ChainNode(kindFlags, aggregateFlags) {
    @JvmField var firstDelegate: ChainNode? = null
}
class NodeChain(@JvmField val head: ChainNode)
enum class NodeState { Idle }
class NodeDelegate(@JvmField val state: NodeState)
object DepthOrder { @JvmField val COMPARATOR = Comparator<Any?> { a, b -> 0 } }

class EditContent(private val text: String) {
    fun length() = text.length
    override fun toString() = text
}
class EditBuffer(@JvmField val content: EditContent, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int) {
    fun composition(): TextSpan? = null
}
fun interface EditStep { fun applyTo(buffer: EditBuffer) }
class LogEntryFormatter(@JvmField val failed: EditStep?, @JvmField val owner: TypedHolder) : (Any?) -> CharSequence {
    /**
     * The step that is the same object as failed gets a "> " prefix and every other step two
     * spaces, followed by the step's toString.
     */
    override fun invoke(step: Any?): CharSequence = (if (step === failed) "> " else "  ") + step
}
class RichText(@JvmField val text: String)
/**
 * The high 32 bits hold the start (lower) and the low 32 bits the end (upper). pack(2, 5) formats
 * as "TextRange(2, 5)" and is not reversed, while pack(5, 2) is reversed.
 */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun format(packed: Long) = "TextRange(" + lower(packed) + ", " + upper(packed) + ")"
        @JvmStatic fun isReversed(packed: Long) = (packed shr 32).toInt() > packed.toInt()
        @JvmStatic fun upper(packed: Long) = packed.toInt()
        @JvmStatic fun lower(packed: Long) = (packed shr 32).toInt()
    }
}
/**
 * The end is masked to 32 bits so that a negative end does not fill the high half with sign bits;
 * pack(0, -1) gives 0x00000000FFFFFFFF, and upper returns -1 again.
 */
object RangePacking { @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
class TextValue(@JvmField val text: RichText, @JvmField val selection: Long, @JvmField val composition: TextSpan?)

object AutofillCompat {
    /**
     * On API 29 and above this asks the session for a virtual child autofill id, and below that it
     * returns null; on 29 and above a null parent throws at the !!.
     */
    @JvmStatic fun newId(session: android.view.contentcapture.ContentCaptureSession, parent: android.view.autofill.AutofillId?, virtualId: Long) =
        if (android.os.Build.VERSION.SDK_INT >= 29) session.newAutofillId(parent!!, virtualId) else null
}
