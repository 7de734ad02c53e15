/*
 * Runs one FlowCollector class whose emit behaviour is chosen by the kind byte. The source, scope
 * and flow fields hold different objects for each kind, and emit casts them back. The kinds update
 * a Boolean state from a predicate, track the active hover, focus and press interactions, gate a
 * stream until a predicate first fails, re-run a Room read on each value, wrap a count in a day
 * state, or load a day's notes next to its schedules. Any other kind forwards the value into a
 * given context. A caller that passes objects not matching the kind gets a ClassCastException at
 * emit time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class ProgressFlowCollector(source: Any?, scope: Any?, flow: Any?, kind: Byte,) : FlowCollector<Any?> {
    val source: Any?
    val scope: Any?
    val flow: Any?
    val kind: Byte

    init {
        this.kind = kind
        this.source = source
        this.scope = scope
        this.flow = flow
    }

    // Forwards each value to the collector inside the given context without redispatching
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        ForwardingLambda(26, null, collector),
        6
    ) {
    }

    // The kind selects which collector behaviour this instance implements
    override suspend fun emit(value: Any?) {
        // The secondary constructor passes kind 6, which no branch matches, so it reaches the else
        // branch.
        when (this.kind.toInt()) {
            // When the value is false, the state is set to false without calling the predicate.
            // When it is true, the predicate is read from the State on each emit, so the latest
            // lambda is the one used.
            0 -> {
                val enabled = value as Boolean
                val request = this.scope as ChangeRequest
                (this.source as MutableState<Boolean>).value =
                    if (enabled) ((this.flow as State<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(request.origin.current(), request.candidate.value)
                    else false
            }
            1 -> {
                val change = value
                // The list holds interactions that have started and not yet ended. Each end event
                // removes its matching start event. Other interaction types leave the list
                // unchanged but still trigger a launch below.
                val list = this.source as ArrayList<Interaction>
                when (change) {
                    is HoverInteraction.Enter -> list.add(change)
                    is HoverInteraction.Exit -> list.remove(change.enter)
                    is FocusInteraction.Focus -> list.add(change)
                    is FocusInteraction.Unfocus -> list.remove(change.focus)
                    is PressInteraction.Press -> list.add(change)
                    is PressInteraction.Release -> list.remove(change.press)
                    is PressInteraction.Cancel -> list.remove(change.press)
                }
                // latest is null when nothing is active. A new coroutine is launched on every
                // emission, and this code never cancels earlier ones.
                val latest = list.lastOrNull()
                (this.scope as CoroutineScope).launch(
                    block = LaunchedBlock(
                        this.flow as InteractionAnimator,
                        latest,
                        null,
                        22
                    )
                )
            }
            2 -> {
                // Drops values until the predicate first fails, then passes everything through
                val collector = this.scope as FlowCollector<Any?>
                // The gate is a shared Ref, so it persists across emits. Once set, the predicate
                // is never called again. For example, with the predicate "< 3", the input 1, 2, 5,
                // 1 emits 5, 1.
                val gate = this.source as Ref.BooleanRef
                if (gate.element) {
                    collector.emit(value)
                } else if (!(this.flow as suspend (Any?) -> Boolean)(value)) {
                    gate.element = true
                    collector.emit(value)
                }
            }
            3 -> {
                val target = this.source as FlowCollector<Any?>
                val db = this.scope as RoomDatabase
                // The incoming value is ignored. Each upstream emission re-runs the block against
                // the database and emits its result.
                val block = this.flow as (SQLiteConnection) -> Any?
                target.emit(
                    performSuspending(
                        db,
                        true,
                        false,
                        block
                    )
                )
            }
            4 -> {
                val target = this.source as FlowCollector<Any?>
                // The value must be an Int. For example, a day of 0 gives the date 1970-01-01 in
                // the emitted count.
                val day = (this.scope as Long)
                val spec = this.flow as CountSpec
                target.emit(
                    DayCountState(
                        DailyCount(
                            LocalDate.ofEpochDay(day),
                            spec.key,
                            (value as Int)
                        ),
                        null
                    )
                )
            }
            5 -> {
                val target = this.source as FlowCollector<Any?>
                // The notes query runs again on every emitted schedule list, and only each note's
                // body is kept.
                val list = value as List<ScheduleWithDetails>
                val day = this.scope as LocalDate
                val repository = this.flow as StatsRepository
                val store = repository.noteStorage
                val epoch = day.toEpochDay()
                val notes = (
                    performSuspending(
                        store.db,
                        true,
                        false,
                        DayTextQuery(1, epoch, "slip_note")
                    ) as Iterable<NoteRow>
                ).map { it.body }
                target.emit(DayDetails(day, list, notes))
            }
            else -> {
                // Here source is the context, scope holds that context's thread-context elements,
                // and flow is the forwarding lambda built by the secondary constructor.
                withContextUndispatched(
                    this.source as CoroutineContext,
                    value,
                    this.scope!!,
                    this.flow as suspend (Any?) -> Any?
                )
            }
        }
    }
}
