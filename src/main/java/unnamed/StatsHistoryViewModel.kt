package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** The points history: a day's points ledger. */
class StatsHistoryViewModel(private val stats: StatsRepository) : ViewModel() {
    /** The day's ledger lines (oldest first) and the slip notes written that day, read again when either table changes. */
    fun ledger(day: LocalDate): Flow<LedgerDay> {
        val entries = Connection.block(DispatchTask3(day.toEpochDay(), 26))
        val notes = Connection.block(DatabaseQuery(1, day.toEpochDay(), "slip_note"))
        @Suppress("UNCHECKED_CAST")
        return createFlow(stats.database, false, arrayOf("points_ledger", "notes")) { c ->
            LedgerDay(entries(c) as List<PointsEntry>, (notes(c) as List<Note>).mapTo(ArrayList()) { it.text })
        }
    }
}
