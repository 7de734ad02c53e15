package unnamed

import androidx.lifecycle.ViewModel

/** The recovery timeline: the journal lines of the tools and the check-in tags that keep coming back (JournalFlowWorker). */
class TimelineViewModel(private val stats: StatsRepository, val clock: SystemTime) : ViewModel() {
    val dayProcessor = DayNoteRepository(stats.prefs, stats.repository, clock)

    fun toEntry(note: Note): ToolEntry = MessageSender.toMessage(note)
}
