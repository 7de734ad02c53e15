/*
 * Starts a new run from startDate. It reads the prior start record and the reset count, writes the
 * new clean date, and records a RESET action and a CAME_BACK streak event. It may also store a
 * trimmed note, then returns the count, the prior start date and the note result together.
 */
package unnamed

import java.time.LocalDate

class MeetingSyncJob(private val repository : StatsRepository,private val startDate : LocalDate,private val noteText : String?){
    suspend fun run() : SyncResult {
        val store = repository.actionStore
        val clock = repository.clock
        // todayKey and now are read once, so every record written in this run shares one day and
        // one timestamp.
        val todayKey = clock.today().toEpochDay()
        val now = clock.now().toEpochMilli()
        val prior = DbCalls.perform(
            StatementRouter(2),
            store.dispatcher,
            true, false
        ) as StartRecord?
        val priorStartDate = prior?.let { LocalDate.ofEpochDay(it.startDay) }
        // The count comes back untyped and is cast to Number, then widened to Long.
        val totalResets = (DbCalls.perform(
            StoreQuery(store, ResetFilter(now, true), 18),
            store.dispatcher,false, true
        ) as Number).toLong()
        repository.upsertCleanDate(startDate)
        store.refreshSharedDays(
            listOf(ActionEntry(0L, now, todayKey, totalResets, "RESET", "new_run", 0, 0, 0))
        )
        // The streak update gets the totalResets read before this run's RESET entry was added.
        repository.updateStreak(listOf(StreakEvent(StreakReason.CAME_BACK)), todayKey, totalResets, now)
        // Null, empty or whitespace-only text stores nothing and leaves note null; trimmed text
        // longer than 500 characters is cut, so 600 characters become 500.
        val note = noteText
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                repository.prefs.insertNote(
                    StoredRecord(
                        0L,
                        now,
                        todayKey,
                        "slip_note",
                        "",
                        it.take(500)
                    )
                )
            }
        return SyncResult(totalResets, priorStartDate, note)
    }
}
