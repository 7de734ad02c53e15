package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The points history: a day's points ledger. */
class StatsHistoryViewModel(private val stats: StatsRepository) : ViewModel() {
    /** The day's ledger lines (oldest first) with that day's slip notes (ProgressFlowCollector kind 5), again when either table changes. */
    @Suppress("UNCHECKED_CAST")
    fun ledger(day: LocalDate): Flow<LedgerDay> = flow<Any?> {
        val entries = Connection.block(DispatchTask3(day.toEpochDay(), 26))
        createFlow(stats.database, false, arrayOf("points_ledger", "notes")) { c -> entries(c) }
            .collect(ProgressFlowCollector(this, day, stats, 5))
    } as Flow<LedgerDay>
}
