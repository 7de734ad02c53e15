package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The points and streaks overview: the Progress tiles, read again whenever the ledger, quests or runs change. */
class StatsOverviewViewModel(private val stats: StatsRepository) : ViewModel() {
    val overview: StateFlow<Pair<ContentState, StatCounts>?> = stats.repository.db.invalidationTracker
        .createFlow("points_ledger", "quest_completions", "recovery_runs", "clean_dates").map { read() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** "I took a chip": 100 bonus points on today's ledger, once a day. */
    fun takeChip() = viewModelScope.launch {
        val day = stats.clock.today().toEpochDay()
        if (stats.repository.countChipsOnDay(day) != 0) return@launch
        stats.saveActions(listOf(BonusEvent(BonusPoints("chip_taken", 100))), day,
            stats.fetchSnapshot().id, stats.clock.now().toEpochMilli())
    }

    private suspend fun read(): Pair<ContentState, StatCounts> {
        val records = stats.repository
        val today = stats.clock.today()
        val day = today.toEpochDay()
        val quests = records.completions(day).mapNotNull { QuestLookup.find(it.key) }
        // This stretch is the current run's points; this week runs from Monday to today.
        val stretch = records.latestRun()?.let { records.totalInRun(it.id) } ?: 0
        val week = (today.with(DayOfWeek.MONDAY).toEpochDay()..day).sumOf { records.totalOnDay(it) }
        val best = records.bestDay()
        return ContentState(today, records.totalOnDay(day), quests, records.total(), stretch,
            records.countChipsOnDay(day) == 0, records.countChips(),
            records.cleanDate()?.let { java.time.LocalDate.ofEpochDay(it.startEpochDay) }) to
            StatCounts(week, best?.points ?: 0, best?.let { java.time.LocalDate.ofEpochDay(it.day) })
    }
}
