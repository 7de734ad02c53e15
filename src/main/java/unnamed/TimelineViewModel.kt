package unnamed

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The recovery timeline of a day: what the tools had written that day in the order it was written (JournalFlowWorker's
 * last case turns the day's tool_day notes into entries, case 0 those with text into timed lines), and the check-in
 * tags that keep coming back (case 10: seen at least 5 times in the 14 days before it).
 */
class TimelineViewModel(private val stats: StatsRepository, val clock: SystemTime) : ViewModel() {
    val dayProcessor = DayNoteRepository(stats.prefs, stats.repository, clock)

    fun toEntry(note: Note): ToolEntry = MessageSender.toMessage(note)

    @Suppress("UNCHECKED_CAST")
    fun entries(day: LocalDate): Flow<List<EntryItem>> = flow {
        val lines = JournalFlowWorker(sink<List<EntryItem>> { emit(it) }, this@TimelineViewModel, 0)
        QueryFlows.createFlow(stats.database, arrayOf("notes"), DispatchTask3(day.toEpochDay(), 7.toByte()))
            .collect(JournalFlowWorker(lines, this@TimelineViewModel, 15))
    }

    fun patterns(day: LocalDate): Flow<Set<String>> = flow {
        JournalFlowWorker(sink<Set<String>> { emit(it) }, this@TimelineViewModel, 10).invoke(day)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> sink(emit: suspend (T) -> Unit) = object : Scrollable<Any?> {
        override suspend fun invoke(value: Any?) = emit(value as T)
    }
}
