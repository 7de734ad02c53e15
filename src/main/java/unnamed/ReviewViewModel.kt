package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The review cards' view model (ReviewCardLambda; NavigationProvider names it NavViewModel): the quick-help events
 * its buttons send, Continue, and the memories marked "Still true".
 */
class ReviewViewModel : NavViewModel() {
    /** The cards gone through; Continue moves on to the next. */
    val step = MutableStateFlow(0)
    @JvmField val onContinue = Verifiable { step.update { it + 1 } }

    /** The keys of the memories marked still true. */
    val stillTrue = MutableStateFlow(emptySet<String>())

    fun toggleStillTrue(memory: MemoryEntry) = stillTrue.update { if (memory.key in it) it - memory.key else it + memory.key }

    /**
     * The weekly review (DailySummaryCollector): the seven days to today, the quests done in them and the picked ones,
     * and the week's gratitude lists of other days (while the gratitude quest is picked).
     */
    @Suppress("UNCHECKED_CAST")
    fun week(stats: StatsRepository, settings: SettingsStore, tools: ToolDataSource): Flow<WeekSummary> {
        val today = stats.clock.today()
        val start = today.minusDays(6)
        val snapshot = combine(stats.repository.db.invalidationTracker.createFlow("quest_completions"), settings.preferences) { _, s ->
            WeekSnapshot(start, today, today, QuestCatalog.pick(s.questPicks),
                (0L..6L).flatMap { stats.repository.completions(start.toEpochDay() + it) })
        }
        val picks = settings.preferences.map { s -> QuestCatalog.pick(s.questPicks).map { it.key }.toSet().let { ReviewSettings(it.isNotEmpty(), it) } }
        val lists = tools.savedDays(listOf(ToolDayViewModel.LIST_KEY, ToolDayViewModel.PLAN_KEY)).map { notes ->
            fun text(n: Note) = runCatching { JSONObject(n.json).getString("text") }.getOrDefault("")
            val plans = notes.filter { it.entityId == ToolDayViewModel.PLAN_KEY }.associate { it.epochDay to text(it) }
            notes.filter { it.entityId == ToolDayViewModel.LIST_KEY && it.epochDay >= start.toEpochDay() }
                .map { SavedGratitudeList(it.id, LocalDate.ofEpochDay(it.epochDay), ArrayList(text(it).lines()), plans[it.epochDay] ?: "") }
        }
        // Today's list is left out: the list's own page shows it.
        return combine(snapshot, picks, lists, flowOf(today),
            DailySummaryCollector(5, null) as suspend (WeekSnapshot, ReviewSettings, List<SavedGratitudeList>, LocalDate) -> WeekSummary)
    }
}

/** A memory card's "Still true" (kind 22). */
class ConfirmAction(private val viewModel: ReviewViewModel, private val memory: MemoryEntry, kind: Byte) : Verifiable {
    override fun invoke(): Any? = viewModel.toggleStillTrue(memory)
}

// ReviewCardLambda's other tags build a scroll modifier from a DragState.

/** The drag's delta callback, read through its updated state (foundation's rememberScrollableState). */
class ScrollDeltaConsumer(private val callback: StateRef<*>, kind: Byte) : Cache {
    override fun invoke(delta: Any?): Any? = (callback.value as (Any?) -> Any?)(delta)
}

/** The real ScrollableState over the app's copy of it (ObservableState), for the real scrollable modifier. */
class DragScrollable(target: DeltaTarget, dragState: Any?) : ScrollableState by ScrollableState({ target.dispatchDelta(it) })

object ScrollableModifiers {
    @JvmStatic
    fun scrollable(state: ScrollableState, orientation: EdgeDirection, enabled: Boolean, reverse: Boolean, interactions: MutableInteractionSource?): UiModifier =
        ph1.of(Modifier.scrollable(state, if (orientation == EdgeDirection.Vertical) Orientation.Vertical else Orientation.Horizontal,
            enabled, reverse, interactionSource = interactions))
}
