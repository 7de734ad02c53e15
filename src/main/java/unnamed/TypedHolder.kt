/*
 * A multi-purpose holder whose behaviour is chosen by the kind byte, with two untyped slots, first
 * and second, that hold that kind's state. Each constructor fixes the kind and fills the slots,
 * and each method casts the slots to the types it expects. collect dispatches on kind to wrap an
 * upstream flow with a sink built from second, driving a labelled frame through suspension. Other
 * methods cover span collection, cancellation, range lists, key-based pruning, text edit batches,
 * tree dispatch and cached Android system services. A method used on a holder of the wrong kind
 * fails at its cast.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.time.LocalDate
import java.util.Arrays
import java.util.Objects
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.Job

class TypedHolder : CancelHandle, StateFlow, TextFilter, EntryPruner, KeyMatcher, RangeListSource {
    /**
     * Fixed at construction; selects the slot layout and which branch of collect runs.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type depends on kind: for example a Context, View, upstream flow, NodeVector,
     * KeyExtractor, PendingCall or running job.
     */
    @JvmField
    var first: Any? = null

    /**
     * Often a cache or helper paired with first; several accessors fill it lazily on first use.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds default state for kinds that need no arguments. Kind 8 leaves both slots null, and
     * any kind not listed gets two GuardedStore instances.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
            }

            21 -> {
                // Kind 21 starts with an animated float state at zero, built with the converter's
                // vector for zero, two Long fields set to Long.MIN_VALUE and a false flag.
                val converter = Converters.FLOAT
                val zero: Float = 0.0f
                this.second = AnimatedValueState(
                    converter,
                    zero,
                    converter.toVector.call(zero) as VectorValue,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            24 -> {
                // Kind 24 allocates two DoubleArrays of 529200 elements each, about 4.2 MB apiece
                // at 8 bytes per double.
                this.first = DoubleArray(529200)
                this.second = DoubleArray(529200)
            }

            25 -> {
                this.first = ScratchBuffer()
                this.second = ScratchBuffer()
            }

            26 -> {
                // Kind 26 starts an empty queue with capacity 16 for dispatchPending. second stays
                // null, so dispatchPending allocates its array on first use.
                this.first = NodeVector(arrayOfNulls<TreeNode?>(16))
            }

            else -> {
                this.first = GuardedStore<Any?>(true)
                this.second = GuardedStore<Any?>(true)
            }
        }
    }

    /**
     * Stores both slots as given, with no checks that their types fit kind.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** ScreenContentLambda3 kind 0's item binding. */
    constructor(binding: Binding) : this(binding, null, 1.toByte())

    /**
     * second is left null so clipboard() or autofillManager() can fill it on first call.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        this.first = context
    }

    /**
     * Kind 18 wraps state through ResultOps.holdValue; uiState() reads it back by casting second
     * to MutableHolder.
     */
    constructor(node: TreeNode, state: UiState) {
        this.kind = 18.toByte()
        this.first = node
        this.second = ResultOps.holdValue(state)
    }

    /**
     * Kind 20 pairs the extractor with a count map that prune clears and refills on every call;
     * matches uses only the extractor.
     */
    constructor(extractor: KeyExtractor) {
        this.kind = 20.toByte()
        this.first = extractor
        this.second = KeyCountMap<Any?>()
    }

    /**
     * Kind 27 pairs the call with an AtomicState starting at 0, which cancel consults before
     * aborting.
     */
    constructor(call: PendingCall) {
        this.kind = 27.toByte()
        this.first = call
        this.second = AtomicState(0)
    }

    /**
     * Kind 0 keeps the view and a lazy value whose initializer is LazyInit with this holder and
     * 22; inputMethodManager() reads that lazy value.
     */
    constructor(view: View) {
        this.kind = 0.toByte()
        this.first = view
        this.second = Lazies.create(
            LazyMode.NONE,
            LazyInit(this, 22.toByte())
        )
    }

    /**
     * Kind 2 keeps the view in first and the session in second, the layout newAutofillId expects.
     */
    constructor(contentCaptureSession: ContentCaptureSession, view: View) {
        this.kind = 2.toByte()
        this.second = contentCaptureSession
        this.first = view
    }

    /**
     * Kind 16 copies colors and stops pairwise into primitive arrays sized by colors. stops must
     * be at least as long as colors, and a null entry fails its cast.
     */
    constructor(colors: ArrayList<Int?>, stops: ArrayList<Float?>) {
        this.kind = 16.toByte()
        val size: Int = colors.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (index in 0 until size) {
            (this.first as IntArray)[index] = colors[index] as Int
            (this.second as FloatArray)[index] = stops[index] as Float
        }
    }

    /**
     * Two-colour gradient with stops at 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 16.toByte()
        this.first = intArrayOf(startColor, endColor)
        this.second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three-colour gradient with the middle colour at 0.5.
     */
    constructor(startColor: Int, middleColor: Int, endColor: Int) {
        this.kind = 16.toByte()
        this.first = intArrayOf(startColor, middleColor, endColor)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    override fun getValue2(): Any? {
        // Returns the spannable that accept builds, or null if accept has not yet added a span.
        return this.first as ModifiableSpannable?
    }

    override fun collect(sink: FlowSink?, frame: CoroutineFrame): Any? {
        val unit: Any = UnitValue.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Kinds 4, 5, 6, 10, 11, 12, 13, 14, 15 and 17 have their own branch. Any other kind
        // treats first as a StateFlow and second as a MapTransform.
        when (this.kind.toInt()) {
            4 -> {
                // Reuses the caller's frame when this call is being resumed.
                val state: NestedDateFrame
                // The sign bit of label marks a resumption. Subtracting Int.MIN_VALUE clears it,
                // so a label of Int.MIN_VALUE + 1 becomes 1.
                if (frame is NestedDateFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = NestedDateFrame(this, frame)
                }
                val result = state.result
                // Label 0 starts collection. Label 1 means upstream finished after suspending, so
                // only a failure carried in result must be rethrown.
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as TypedHolder
                        // Kind 4 passes each value through a LocalDateSink holding the stored
                        // LocalDate, with variant 0.
                        val dateSink = LocalDateSink(sink, this.second as LocalDate, 0.toByte())
                        // Label is set before collecting, so that resuming after a suspension
                        // lands in the label 1 branch instead of collecting again.
                        state.label = 1
                        if (upstream.collect(dateSink, state) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultOps.rethrowIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Same shape as kind 4, but upstream is a SharedStream and the LocalDateSink uses
            // variant 1.
            5 -> {
                val state: DateFlowFrame
                if (frame is DateFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = DateFlowFrame(this, frame)
                }
                val result = state.result
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as SharedStream
                        val dateSink = LocalDateSink(sink, this.second as LocalDate, 1.toByte())
                        state.label = 1
                        if (upstream.collect(dateSink, state) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultOps.rethrowIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 6 wraps the sink in a TaggedSink carrying a DateRangeInfo, with tag 0.
            6 -> {
                val state: RangeFlowFrame
                if (frame is RangeFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = RangeFlowFrame(this, frame)
                }
                val result = state.result
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as SharedStream
                        val taggedSink = TaggedSink(sink, this.second as DateRangeInfo, 0.toByte())
                        state.label = 1
                        if (upstream.collect(taggedSink, state) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultOps.rethrowIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 10 wraps a BufferedStream's sink in a TaggedSink carrying an ItemPredicate,
            // with tag 2.
            10 -> {
                val state: FilterFlowFrame
                if (frame is FilterFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = FilterFlowFrame(this, frame)
                }
                val result = state.result
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as BufferedStream
                        val taggedSink = TaggedSink(sink, this.second as ItemPredicate, 2.toByte())
                        state.label = 1
                        if (upstream.collect(taggedSink, state) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultOps.rethrowIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            11 -> {
                // Kind 11 runs action after upstream ends. On normal completion the action gets a
                // SafeFlowSink and a null cause. On failure it runs through
                // SupportOps.runCompletion with the error, and the error is then rethrown.
                val action = this.second as CompletionAction
                val state: GuardedFlowFrame
                if (frame is GuardedFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = GuardedFlowFrame(this, frame)
                }
                val result = state.result
                var collector: FlowSink? = sink
                var upstreamError: Throwable? = null
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        try {
                            val upstream = this.first as StateFlow
                            // The sink is saved in the frame so that label 1 can restore it after
                            // a resumption.
                            state.savedSink = collector
                            state.label = 1
                            if (upstream.collect(collector, state) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // Any Throwable from upstream is captured rather than thrown, so the
                            // completion action below still runs before it propagates.
                            upstreamError = error
                        }
                    }

                    1 -> {
                        collector = state.savedSink
                        try {
                            ResultOps.rethrowIfFailure(result)
                        } catch (error: Throwable) {
                            upstreamError = error
                        }
                    }

                    // Label 2 resumes after the action ran on the error path. A failure from that
                    // resumption wins; otherwise the saved upstream error is thrown.
                    2 -> {
                        val error = state.savedValue as Throwable
                        ResultOps.rethrowIfFailure(result)
                        throw error
                    }

                    // Label 3 resumes after the action ran on the normal path. The sink is
                    // released whether or not that resumption failed.
                    3 -> {
                        val pending: ScopedSink = state.savedValue as SafeFlowSink
                        try {
                            ResultOps.rethrowIfFailure(result)
                        } catch (error: Throwable) {
                            pending.release()
                            throw error
                        }
                        pending.release()
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Error path: the frame drops the sink, keeps the error and moves to label 2. If
                // runCompletion finishes without suspending, the error is thrown at once.
                if (upstreamError != null) {
                    val throwingSink = ThrowingSink(upstreamError)
                    state.savedSink = null
                    state.savedValue = upstreamError
                    state.label = 2
                    if (SupportOps.runCompletion(throwingSink, action, upstreamError, state) !== suspended) {
                        throw upstreamError
                    }
                    return suspended
                }
                // Normal path: requireNonNull throws if the frame has no context. The SafeFlowSink
                // is released on success and on failure of the action, and also in label 3 after a
                // suspension.
                val completionSink: ScopedSink = SafeFlowSink(collector, Objects.requireNonNull(state.context))
                try {
                    state.savedSink = null
                    state.savedValue = completionSink
                    state.label = 3
                    if (action.run(completionSink, null, state) === suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    completionSink.release()
                    throw error
                }
                completionSink.release()
                return unit
            }

            12 -> {
                // Kind 12 collects through a TaggedSink that pairs the AbortOwner with the sink,
                // with tag 4. An AbortFlowException ends collection early, and other exceptions
                // propagate unchanged.
                val state: AbortableFlowFrame
                if (frame is AbortableFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = AbortableFlowFrame(this, frame)
                }
                val result = state.result
                val abortSink: TaggedSink?
                var abort: AbortFlowException? = null
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as ChainedStream
                        abortSink = TaggedSink(this.second as AbortOwner, sink, 4.toByte())
                        try {
                            state.savedSink = abortSink
                            state.label = 1
                            if (upstream.collect(abortSink, state) === suspended) {
                                return suspended
                            }
                        } catch (error: AbortFlowException) {
                            abort = error
                        }
                    }

                    1 -> {
                        // The saved sink is needed after resumption to compare against the
                        // exception's owner.
                        abortSink = state.savedSink
                        try {
                            ResultOps.rethrowIfFailure(result)
                        } catch (error: AbortFlowException) {
                            abort = error
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (abort != null) {
                    // Only the abort raised by this collection's own sink is swallowed.
                    if (abort.owner !== abortSink) {
                        throw abort
                    }
                    // After swallowing its own abort, JobChecks.ensureActive is called on the
                    // frame's context before returning Unit.
                    JobChecks.ensureActive(state.context)
                }
                return unit
            }

            13 -> {
                // Kinds 13, 14 and 15 combine the flows array through CommonOps.combine, with a
                // TripleCombiner, QuadCombiner or QuintCombiner at tags 1, 2 and 3. A suspended
                // result passes through; anything else becomes Unit.
                val flows = this.first as Array<StateFlow>?
                val outcome = CommonOps.combine(
                    frame,
                    sink,
                    CombineTransform(null, this.second as TripleCombiner, 1.toByte()),
                    flows
                )
                return if (outcome === suspended) outcome else unit
            }

            14 -> {
                val flows = this.first as Array<StateFlow>?
                val outcome = CommonOps.combine(
                    frame,
                    sink,
                    CombineTransform(null, this.second as QuadCombiner, 2.toByte()),
                    flows
                )
                return if (outcome === suspended) outcome else unit
            }

            15 -> {
                val flows = this.first as Array<StateFlow>?
                val outcome = CommonOps.combine(
                    frame,
                    sink,
                    CombineTransform(null, this.second as QuintCombiner, 3.toByte()),
                    flows
                )
                return if (outcome === suspended) outcome else unit
            }

            17 -> {
                // Kind 17 forwards a BufferedStream through a ForwardingSink holding an
                // EmitTransform, with tag 5.
                val state: TransformFlowFrame
                if (frame is TransformFlowFrame && (frame.label and Int.MIN_VALUE) != 0) {
                    frame.label -= Int.MIN_VALUE
                    state = frame
                } else {
                    state = TransformFlowFrame(this, frame)
                }
                val result = state.result
                when (state.label) {
                    0 -> {
                        ResultOps.rethrowIfFailure(result)
                        val upstream = this.first as BufferedStream
                        val forwardingSink = ForwardingSink(sink, this.second as EmitTransform, 5.toByte())
                        state.label = 1
                        if (upstream.collect(forwardingSink, state) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultOps.rethrowIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // The default branch keeps no frame state of its own. It hands frame straight to
                // first's collect, with a TaggedSink at tag 8.
                val outcome = (this.first as StateFlow).collect(
                    TaggedSink(
                        sink,
                        this.second as MapTransform,
                        8.toByte()
                    ), frame
                )
                return if (outcome === suspended) outcome else unit
            }
        }
    }

    override fun accept(text: CharSequence, start: Int, end: Int, match: SpanSink): Boolean {
        // When the 4 bit of match.flags is set, no span is added, yet true is still returned.
        if (match.flags and 4 > 0) {
            return true
        }
        // The first text seen is wrapped once, reused as is if already Spannable, and kept. Later
        // calls add spans to that same spannable even if they pass other text.
        if (this.first == null) {
            this.first = ModifiableSpannable(
                if (text is Spannable) text else SpannableString(
                    text
                )
            )
        }
        val span = MatchSpan(match)
        val spannable = this.first as ModifiableSpannable
        spannable.setSpan(span, start, end, 33)
        return true
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the state is already 1, and leaves it unchanged.
        // So abort runs only while the state differs from 1, for example at its initial 0.
        if (!((this.second as AtomicState).compareAndSet(1, 1))) {
            (this.first as PendingCall).abort()
        }
    }

    override fun ranges(index: Int?): List<*> {
        // The base list is always requested with a null index, whatever index this call received.
        val base = (this.first as RangeListSource).ranges(null)
        val provider = this.second as RangeProvider
        val current: Int = provider.current
        // A negative current index returns the base ranges unchanged. Otherwise the range built
        // for current and its looked-up item is joined with base through ListOps.plus.
        if (current < 0) {
            return base
        }
        return ListOps.plus(
            SupportOps.buildRange(provider, index, current, provider.lookup(provider.source, current)),
            base
        )
    }

    // Drops elements whose key has already been seen 7 times.
    override fun prune(set: TrackedSet) {
        // Counts are cleared first, so the limit of 7 applies within this one pass. For example,
        // nine elements sharing a key keep the first seven and remove the last two.
        val counts = this.second as KeyCountMap<*>
        counts.clear()
        val store = set.store as LinkedKeyStore<*, *>
        val keys = store.keys
        val links = store.links
        var index = store.head
        // The walk starts at head and stops at the Int.MAX_VALUE sentinel.
        while (index != Int.MAX_VALUE) {
            // The next index is read from bits 31 and up of the link, masked to 31 bits, before
            // any removal, so removing the current element does not break the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = keys[index]
            val key = (this.first as KeyExtractor).keyOf(element)
            val slot = counts.indexOf(key)
            var count: Int = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    override fun isEnabled(): Boolean {
        return (this.first as RangeListSource).isEnabled()
    }

    override fun matches(left: Any?, right: Any?): Boolean {
        val extractor = this.first as KeyExtractor
        // Two values match when Equality.same holds for the keys the extractor pulls from each.
        return Equality.same(extractor.keyOf(left), extractor.keyOf(right))
    }

    /**
     * Applies each EditStep to the EditBuffer in second, in list order. Any Exception becomes a
     * RuntimeException whose message gives the buffer's length, composition and selection, plus
     * the batch formatted by LogEntryFormatter. step holds the last step attempted, so the
     * formatter gets the step that failed.
     */
    fun applyEdits(list: List<*>): TextValue {
        var keptRange: TextSpan? = null
        var step: EditStep? = null
        try {
            val size = list.size
            step = null
            for (index in 0 until size) {
                step = list[index] as EditStep
                step.applyTo(this.second as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (this.second as EditBuffer).content.length()
            val composition = (this.second as EditBuffer).composition()
            val buffer = this.second as EditBuffer
            val selection = TextSpan.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            // joinTo receives 60 along with the formatter; each step is written on the formatted
            // log.
            ListOps.joinTo(list, builder, LogEntryFormatter(step, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = this.second as EditBuffer
        val text: String = buffer.content.toString()
        val richText = RichText(text)
        val current = this.second as EditBuffer
        val packed: Long = RangePacking.pack(current.selectionStart, current.selectionEnd)
        // The buffer's selection start and end are packed into one Long for TextSpan.
        val newRange = TextSpan(packed)
        // If the previous value's selection is not reversed, the buffer's range is kept as is.
        if (!TextSpan.isReversed((this.first as TextValue).selection)) {
            keptRange = newRange
        }
        val selection: Long = if (keptRange != null) keptRange.packed
        else RangePacking.pack(TextSpan.upper(packed), TextSpan.lower(packed))
        val composition = (this.second as EditBuffer).composition()
        val value = TextValue(richText, selection, composition)
        // The result is stored in first, so the next batch checks reversal against it.
        this.first = value
        return value
    }

    /**
     * Dispatches queued nodes in DepthOrder. A node already cleared by an earlier node's recursive
     * dispatch has needsDispatch false and is skipped.
     */
    fun dispatchPending() {
        val vector = this.first as NodeVector
        // Only the first size items are sorted, because the backing array can hold stale or empty
        // slots past size.
        Arrays.sort(vector.items, 0, vector.size, DepthOrder.COMPARATOR)
        val count = vector.size
        var nodes = this.second as Array<TreeNode?>?
        if (nodes == null || nodes.size < count) {
            // The reused array grows to the larger of 16 and count. For example, 20 pending nodes
            // against a 16-slot array get a new 20-slot array.
            nodes = arrayOfNulls<TreeNode>(Math.max(16, count))
        }
        // second is cleared while the array is in use, so a nested call made during dispatch
        // allocates its own array instead of overwriting this one.
        this.second = null
        var index = 0
        while (index < count) {
            nodes[index] = vector.items[index] as TreeNode
            index++
        }
        // The queue is emptied before dispatching, so nodes queued during dispatch wait for a
        // later call.
        vector.clear()
        for (position in count - 1 downTo 0) {
            val node: TreeNode = nodes[position]!!
            if (node.needsDispatch) {
                dispatchTree(node)
            }
            // Each slot is nulled after use, so the cached array keeps no nodes alive.
            nodes[position] = null
        }
        // The array is returned to second for reuse by the next call.
        this.second = nodes
    }

    fun clipboard(): ClipboardManager {
        // The ClipboardManager is looked up once through the "clipboard" system service and cached
        // in second.
        var manager = this.second as ClipboardManager?
        if (manager == null) {
            manager = (this.first as Context).getSystemService("clipboard") as ClipboardManager
            this.second = manager
        }
        return manager
    }

    fun inputMethodManager(): InputMethodManager? {
        // Reading the lazy value runs its initializer on first access.
        return (this.second as LazyValue).value as InputMethodManager?
    }

    fun uiState(): UiState? {
        return (this.second as MutableHolder).value as UiState?
    }

    fun autofillManager(): AutofillManager? {
        // The first successful lookup is cached in second. If the context yields no
        // AutofillManager, Failures.illegalState is called and null is returned.
        val cached = this.second as AutofillManager?
        if (cached == null) {
            val systemService = (this.first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                this.second = systemService
                return systemService
            }
            Failures.illegalState("Could not locate AutofillManager from context")
            return null
        }
        return cached
    }

    fun newAutofillId(virtualId: Long): AutofillId? {
        // From API 29, an id is built from the session, the view's own autofill id and the virtual
        // id; on older versions the result is null.
        return if (Build.VERSION.SDK_INT >= 29) AutofillCompat.newId(
            this.second as ContentCaptureSession,
            (this.first as View).autofillId,
            virtualId
        ) else null
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Runs only from API 27. The !! throws if autofillManager() returned null.
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun reset() {
        // Cancels any running job in first and restarts the animation state at 0. first still
        // refers to the cancelled job afterwards.
        val job: Job? = this.first as RunningJob?
        job?.cancel(null)
        this.second = AnimatedValueState(Converters.FLOAT, 0.0f, null, 60)
    }

    fun applyDelta(delta: Float, scale: PixelScale, scope: LaunchScope) {
        // Deltas no larger than the pixel size of 1.0 from toPx are ignored. For example, if
        // toPx(1.0f) is 2.75, a delta of 2 returns early and a delta of 3 proceeds.
        if (delta <= scale.toPx(1.0f)) {
            return
        }
        // Captures the current snapshot and its read observer, makes it current, and restores both
        // in finally even if the update throws.
        val snapshot: StateSnapshot? = SnapshotOps.current()
        val observer: UnaryFunction? = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotOps.makeCurrent(snapshot)
        try {
            val value = ((this.second as AnimatedValueState).valueState.value as Number).toFloat()
            val job: Job? = this.first as RunningJob?
            job?.cancel(null)
            val state = this.second as AnimatedValueState
            // While an animation runs, the delta is subtracted from its current value, so
            // successive deltas add up. Otherwise a fresh state starts at -delta.
            if (state.isRunning) {
                this.second = StateOps.copyState(state, value - delta, 0.0f, 30)
            } else {
                this.second = AnimatedValueState(Converters.FLOAT, -delta, null, 60)
            }
            // The new job is stored in first, so reset or the next applyDelta can cancel it.
            this.first = StateOps.launchJob(scope, null, TaskBlock(7.toByte(), null, this), 3)
        } finally {
            SnapshotOps.restore(snapshot, previous, observer)
        }
    }

    companion object {

        @JvmStatic
        fun dispatchTree(node: TreeNode) {
            if (node.attachCount > 0) {
                val state = node.delegate.state
                val idle = NodeState.Idle
                if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() &&
                    !node.isDeactivated && node.isPlaced()
                ) {
                    val head = node.nodeChain.head
                    // The head's aggregateFlags tell whether any chain entry carries the 0x100
                    // flag, so a chain with none is skipped.
                    if ((head.aggregateFlags and 0x100) != 0) {
                        var entry: ChainNode? = head
                        while (entry != null) {
                            if ((entry.kindFlags and 0x100) != 0) {
                                var current: ChainNode? = entry
                                var stack: NodeVector? = null
                                // Walks this entry and its delegates depth first.
                                // PositionAwareNode instances get onPositioned with their
                                // coordinator, requested with 256, which equals the 0x100 flag
                                // tested here.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(CommonOps.requireCoordinator(current, 256))
                                    } else if ((current.kindFlags and 0x100) != 0 && current is DelegatingChainNode) {
                                        var delegate = current.firstDelegate
                                        var matched = 0
                                        while (delegate != null) {
                                            if ((delegate.kindFlags and 0x100) != 0) {
                                                // The first matching delegate replaces current and
                                                // is walked directly. From the second match on,
                                                // current and every further match are pushed onto
                                                // the stack, so none are lost.
                                                matched++
                                                if (matched == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ChainNode?>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matched == 1) {
                                            // With exactly one match, the loop continues with that
                                            // delegate without popping.
                                            continue
                                        }
                                    }
                                    // Otherwise the next node comes from the stack; once the stack
                                    // yields nothing, the walk of this entry ends.
                                    current = CommonOps.pop(stack)
                                }
                            }
                            // Once an entry's aggregateFlags lack 0x100, no later entry has it, so
                            // the walk stops.
                            if ((entry.aggregateFlags and 0x100) == 0) {
                                break
                            }
                            entry = entry.child
                        }
                    }
                }
                // needsDispatch is cleared and the children are visited whether or not this node's
                // own chain was walked.
                node.needsDispatch = false
                val children = node.children()
                val items = children.items
                val size = children.size
                var index = 0
                while (index < size) {
                    dispatchTree(items[index] as TreeNode)
                    index++
                }
            }
        }
    }

}
