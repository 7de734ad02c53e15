/*
 * Implements one collector whose invoke branches on caseIndex, so each instance acts as a single
 * flow operator or interaction handler. Its branches reshape journal entries and notes into list
 * items, drop repeats or the first value, stop collection on a check, track focus, hover, press
 * and drag interactions, move an animated position, and count events. emit suspends through run,
 * which starts invoke inside a ContinuationImpl frame. Many branches forward their result to the
 * downstream collector held in first. The mutable holders in first or second (refs, counters,
 * lists, maps) carry state between successive values, so one instance serves one collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// The library types the copied cases read, under the names they give them.
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragEnd
import androidx.compose.foundation.interaction.FocusInteraction.Focus as NoopHandler
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStart
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverEnd
import androidx.compose.foundation.interaction.Interaction as CallbackDispatcher
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEnd
import androidx.compose.ui.geometry.Offset as PackedPoint
import kotlinx.coroutines.flow.SharingCommand as FlowMode

// Collector whose behaviour is selected by caseIndex; first and second hold the values each case works on.
class JournalFlowWorker : Scrollable<Any?> {
  /**
   * Values 0 to 14 each have their own branch in invoke; any other byte uses the final
   * notes-to-entries branch.
   */
  @JvmField val caseIndex: Byte
  /**
   * Case-dependent operand holding the state or helper a branch reads, such as the ObjectRef of
   * the last value, a Counter, a repository or the scope that animations launch in.
   */
  @JvmField val second: Any?
  @JvmField val first: Any?

  constructor(owner: DistinctFlow, second: ObjectRef, first: Scrollable<Any?>) {
    // This form is fixed to case 1, the repeat filter, so second is the ObjectRef that keeps the
    // last forwarded value.
    caseIndex = 1
    this.second = second
    this.first = first
  }

  constructor(second: Serializable, first: Scrollable<Any?>, caseIndex: Byte) {
    this.caseIndex = caseIndex
    this.second = second
    this.first = first
  }

  constructor(first: Any?, second: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex
    this.first = first
    this.second = second
  }

  /** invoke run on its first-commit frame (ContinuationImpl), which re-enters with its sign bit set. */
  fun run(value: Any?, c: Continuation<Any?>): Any? =
    if (c is ContinuationImpl && c.label < 0) c.result.also(ResultOps::rethrowIfFailure)
    else suspend { invoke(value) }.startCoroutineUninterceptedOrReturn(ContinuationImpl(this, c))

  /**
   * run returns either invoke's result or COROUTINE_SUSPENDED, and
   * suspendCoroutineUninterceptedOrReturn treats the latter as a suspension of emit.
   */
  override suspend fun emit(value: Any?) { suspendCoroutineUninterceptedOrReturn<Any?> { run(value, it) } }

  // Emits START once, as soon as a positive count arrives.
  suspend fun handleCount(count: Int) {
    // Non-positive counts are ignored. The Flag is set before invoking, so a later positive count
    // finds it enabled and emits nothing more.
    if (count > 0) {
      val started = second as Flag
      if (!started.enabled) {
        started.enabled = true
        (first as Scrollable<Any?>).invoke(FlowMode.START)
      }
    }
  }

  /**
   * Each branch casts first, second and value to the types it expects, so pairing operands with
   * the wrong caseIndex fails with a ClassCastException on the first value.
   */
  override suspend fun invoke(value: Any?) {
    when (this.caseIndex) {
      0.toByte() -> {
        val entries = value as List<ToolEntry>
        // Entries with a blank journal are dropped. The rest become EntryItems whose createdAt
        // milliseconds are turned into a local time in the clock's zone, e.g. 0 in a UTC zone
        // gives 00:00.
        val items = entries.filter { !TextUtils2.isBlank(it.journal) }
          .map { entry ->
            EntryItem(
              entry.id,
              entry.title,
              Instant.ofEpochMilli(entry.createdAt).atZone((second as JournalTimeline).clock.systemZone()).toLocalTime(),
              entry.journal,
              entry.flag
            )
          }
        (first as Scrollable<Any?>).invoke(items)
      }

      1.toByte() -> {
        // forwards only values that differ from the previous one
        val previous = second as ObjectRef
        val last = previous.value
        // NO_VALUE means nothing has been forwarded yet, so the first value passes. After that,
        // equals decides, so A, A, B forwards A then B.
        if (last === FlowInternals.NO_VALUE || last != value) {
          previous.value = value
          (first as Scrollable<Any?>).invoke(value)
        }
      }

      2.toByte() -> {
        val bucket = value as List<Note>
        val repo = second as NotesRepository
        // Dates are compared as epoch days, so only notes strictly before today are kept and a
        // note dated today is held back.
        val today = repo.clock.today().toEpochDay()
        val stack = bucket.filter { it.date < today }
          .flatMap {
            val stamp = repo.dateFormatter.format(LocalDate.ofEpochDay(it.date))
            when {
              it.kind == "gratitude_list" -> {
                // A gratitude_list note expands into one record per parsed item with id * 100 +
                // index, e.g. note 7 with three items gives 700, 701 and 702. Other notes get id *
                // 100, so ids stay distinct while a list has at most 100 items.
                Collections2.split(Collections2.parse(it.title)).mapIndexed { i, text ->
                  MemoryRecord(it.id * 100L + i, text, stamp)
                }
              }
              else -> listOf(MemoryRecord(it.id * 100L, it.title, stamp))
            }
          }
        (first as Scrollable<Any?>).invoke(stack)
      }

      3.toByte() -> {
        // skips the first value
        val counter = second as Counter
        // While the counter is zero or below, it is raised and the value is dropped, so a counter
        // starting at 0 drops exactly one value.
        if (counter.value <= 0) counter.value++
        else (first as Scrollable<Any?>).invoke(value)
      }

      4.toByte() -> {
        // The first value failing the predicate is not forwarded, and collection is aborted with
        // an exception that carries this collector.
        if (!(second as SuspendLambdaBase).check(value)) {
          throw CollectionAbortedException(this)
        }
        (first as Scrollable<Any?>).invoke(value)
      }

      5.toByte() -> {
        // keeps the first matching value and stops collecting
        if ((first as ComposableContent).check(value)) {
          (second as ObjectRef).value = value
          // The match is stored before throwing, so the ObjectRef holds it once the abort unwinds.
          // Values that do not match are dropped.
          throw CollectionAbortedException(this)
        }
      }

      6.toByte() -> {
        val stamp = value as CallbackDispatcher
        // The list holds the focus interactions still active, and an unfocus removes its paired
        // focus. The state is true while any remain, so focus A, focus B, unfocus A still leaves
        // true.
        val bucket = first as ArrayList<CallbackDispatcher>
        if (stamp is NoopHandler) bucket.add(stamp)
        else if (stamp is UnfocusEvent) bucket.remove(stamp.focus)
        (second as MutableState<Boolean>).value = bucket.isNotEmpty()
      }

      7.toByte() -> {
        val event = value as CallbackDispatcher
        val node = second as InteractionNode
        val active = first as EventList
        // Hover enters, focuses and presses are added. Their exits, unfocuses, releases and
        // cancels remove the paired start event. Any other kind leaves the list alone but still
        // recomputes the flags.
        if (event !is HoverStart && event !is NoopHandler && event !is PressStart) {
          if (event is HoverEnd) {
            active.remove(event.enter)
          } else if (event is UnfocusEvent) {
            active.remove(event.focus)
          } else if (event is PressEnd) {
            active.remove(event.press)
          } else if (event is PressCancel) {
            active.remove(event.press)
          }
        } else {
          active.add(event)
        }
        // combines the kinds of the still active events into bit flags
        val content = active.content
        val size = active.size
        var flags = 0
        for (index in 0 until size) {
          val current = content[index] as CallbackDispatcher
          if (current is HoverStart) {
            flags = flags or 2
          } else if (current is NoopHandler) {
            flags = flags or 1
          } else if (current is PressStart) {
            flags = flags or 4
          }
        }
        // Focus gives 1, hover 2 and press 4, so an active hover plus press pushes 6 and an empty
        // list pushes 0.
        node.indicator.update(flags)
      }

      8.toByte() -> {
        val mapper = second as PressMapper
        val pressMap = mapper.pressMap
        val collector = first as Scrollable<Any?>
        // Non-press interactions are forwarded unchanged.
        var event = value as CallbackDispatcher
        if (event is PressStart) {
          // Each press is shifted by the mapper's offset and stored against the original, because
          // the later release or cancel refers to the original press and must be rewritten to the
          // shifted one.
          val moved = PressStart(PackedPoint.translate(event.position, mapper.offset))
          pressMap.put(event, moved)
          event = moved
        } else if (event is PressCancel) {
          // The pair is removed when its press ends. If no pair is found, the original cancel or
          // release goes out unchanged.
          val moved = pressMap.remove(event.press) as PressStart?
          if (moved != null) {
            event = PressCancel(moved)
          }
        } else if (event is PressEnd) {
          val moved = pressMap.remove(event.press) as PressStart?
          if (moved != null) {
            event = PressEnd(moved)
          }
        }
        collector.invoke(event)
      }

      9.toByte() -> {
        val event = value as CallbackDispatcher
        val isPress = event is PressEvent
        val node = first as RippleNode
        // Press events reach the ripple only once the node is ready. Until then they queue in
        // pending.
        if (isPress) {
          if (node.ready) {
            node.handlePress(event as PressEvent)
          } else {
            node.pending.add(event)
          }
        } else {
          val scope = second as LaunchScope
          var layer = node.stateLayer
          var target = 0.0f
          // The state layer is created on the first non-press event, starting at alpha 0 with an
          // empty interaction list, and the node is invalidated for drawing.
          if (layer == null) {
            val bounded = node.bounded
            val alphaSource = node.alphaSource
            layer = StateLayer()
            layer.bounded = bounded
            layer.alphaSource = alphaSource
            layer.animatable = Animations.animatable(0.0f)
            layer.interactions = ArrayList<CallbackDispatcher>()
            DrawUpdates.invalidate(node)
            node.stateLayer = layer
          }
          val interactions = layer.interactions as ArrayList<CallbackDispatcher>
          if (event is HoverStart) {
            interactions.add(event)
          } else if (event is HoverEnd) {
            interactions.remove(event.enter)
          } else if (event is NoopHandler) {
            interactions.add(event)
          } else if (event is UnfocusEvent) {
            interactions.remove(event.focus)
          } else if (event is DragStart) {
            interactions.add(event)
          } else if (event is DragEnd) {
            interactions.remove(event.start)
          } else {
            // Events that are not hover, focus or drag kinds end the branch without touching the
            // layer.
            if (event !is DragCancel) {
              return
            }
            interactions.remove(event.start)
          }
          // The newest still-active interaction decides the layer, and nothing is launched when it
          // is the one already shown.
          val current = interactions.lastOrNull()
          if ((layer.current as CallbackDispatcher?) != current) {
            if (current != null) {
              (layer.alphaSource as AlphaSource).compute()
              val hovered = current is HoverStart
              if (hovered) {
                // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag start.
                target = 0.08f
              } else if (current is NoopHandler) {
                target = 0.1f
              } else if (current is DragStart) {
                target = 0.16f
              }
              // Hover keeps the default spec, while focus and drag starts use TimedSpec(45, 0,
              // ...).
              var spec = AnimationDefaults.spec
              if (!hovered) {
                if (current is NoopHandler) {
                  spec = TimedSpec(45, 0, EasingCurves.defaultEasing)
                } else if (current is DragStart) {
                  spec = TimedSpec(45, 0, EasingCurves.defaultEasing)
                }
              }
              FlowInternals.launch(scope, null, LayerAnimationTask(layer, target, spec, null, 1.toByte()), 3)
            } else {
              // When nothing remains active, the fade-out uses TimedSpec(150, ...) only if the
              // last shown interaction was a drag start. Hover and focus use the default spec.
              val previous = layer.current as CallbackDispatcher?
              var spec = AnimationDefaults.spec
              if (previous !is HoverStart && previous !is NoopHandler && previous is DragStart) {
                spec = TimedSpec(150, 0, EasingCurves.defaultEasing)
              }
              FlowInternals.launch(scope, null, LaunchTask(layer, spec, null, 22.toByte()), 3)
            }
            // Recording the shown interaction lets the next event skip relaunching for an
            // unchanged top entry.
            layer.current = current
          }
        }
      }

      10.toByte() -> {
        // keys seen at least five times during the two weeks before the given day
        val collector = first as Scrollable<Any?>
        val today = value as LocalDate
        val processor = (second as DayStatsModel).dayProcessor
        // The range runs from 14 days before to 1 day before the given day, so that day's own
        // entries are outside it. Duplicates within one day count toward the 5.
        processor.groupEntriesByDate(today.minusDays(14L), today.minusDays(1L))
          .values.flatten()
          .groupingBy { it }
          .eachCount()
          .filterValues { it >= 5 }
          .keys
          .let {
            collector.invoke(it)
          }
      }

      11.toByte() -> {
        val target = value as PackedPoint
        val packed = target.packed
        val animator = first as PositionAnimator
        // animates only when neither value is the 9205357640488583168 marker (sign bits ignored)
        // and their low 32 bits differ as floats; otherwise jumps directly
        if (((animator.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
          (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
          Float.fromBits(((animator.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
          Float.fromBits((0xffffffffL and packed).toInt())
        ) {
          // Only the low 32 bits, read as a float, are compared. Two values whose low halves are
          // both 1.0f snap instead of animating even if their high halves differ.
          FlowInternals.launch(second as LaunchScope, null, MoveTask(animator, packed, null, 1.toByte()), 3)
        } else {
          animator.snapTo(target)
        }
      }

      12.toByte() -> {
        // Any Number is accepted, and toInt truncates, so 0.5 becomes 0 and does not trigger
        // START.
        handleCount((value as Number).toInt())
      }

      13.toByte() -> {
        val text = value as String
        val sink = second as MutableState<Pair<Int, String>?>
        val counter = first as Counter
        // Incrementing first makes every pair differ even for repeated text: from 0, the values
        // "a", "a" store (1, a) then (2, a).
        val tick = ++counter.value
        sink.value = tick to text
      }

      14.toByte() -> {
        val event = value as CallbackDispatcher
        val count = first as Counter
        // Two presses and one release leave the count at 1.
        when (event) {
          is PressStart -> count.value += 1
          is PressEnd -> count.value -= 1
          is PressCancel -> count.value -= 1
        }
        val wasExpanded = second as PressedNode
        // Invalidation runs only when the pressed state flips, e.g. going from 0 to 1 or from 1 to
        // 0, but not from 1 to 2.
        if (wasExpanded.vertical != (count.value > 0)) {
          wasExpanded.vertical = count.value > 0
          ModifierUpdates.invalidate(wasExpanded)
        }
      }

      else -> {
        // Notes the mapper turns into null are dropped, as are entries with an empty journal. An
        // empty input list still forwards an empty list.
        val entries = (value as List<Note>)
          .mapNotNull { (second as EntryMapper).toEntry(it) }
          .filter { it.journal.isNotEmpty() }
        (first as Scrollable<Any?>).invoke(entries)
      }
    }
  }
}
