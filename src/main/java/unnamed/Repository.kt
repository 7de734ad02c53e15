/*
 * Wraps one RoomDatabase and answers its calls through three private paths: read and write pass a
 * query object to DbCalls.perform with opposite flag pairs, and insert hands a row to one of the
 * per-table adapter fields inside performSuspending. Each public method picks a query object and
 * its numeric selector, awaits the result and casts it to the type its caller expects, so a result
 * of another type ends in ClassCastException. Only updateCleanDate and insertAll build their
 * database work inline instead.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The secondary DAO: clean dates, runs, quest completions, meetings, the points ledger, check-ins
 * and support contacts. Each query is one of the first commit's SQL lambdas, run through DbCalls;
 * b..h insert the rows of one table each.
 */
class Repository(@JvmField val db: RoomDatabase) {
    @JvmField val database: RoomDatabase = db
    /**
     * Each adapter field is created once per Repository and reused by every insert into its table.
     */
    @JvmField val b = mj0(2) // clean_dates
    @JvmField val c = mj0(3) // recovery_runs
    @JvmField val d = mj0(7) // check_ins
    @JvmField val e = mj0(5) // meeting_attendance
    @JvmField val f = mj0(6) // points_ledger
    @JvmField val g = mj0(4) // quest_completions
    @JvmField val h = mj0(8) // support_contacts

    /**
     * Flags true, false are the reverse of write's pair; the result comes back untyped and each
     * caller casts it.
     */
    private suspend fun read(query: Any): Any? = DbCalls.perform(query, db, true, false)

    /**
     * Flags false, true ask for a writable call inside a transaction, the same pair the insert
     * path passes to performSuspending.
     */
    private suspend fun write(query: Any): Any? = DbCalls.perform(query, db, false, true)

    // Inserts go straight to the table's adapter, as MultiCaseLambda's cases 14-20 do.
    private suspend fun insert(adapter: mj0, row: Any): Long = performSuspending(db, false, true) { c -> adapter.R(c, row) }

    // recovery_runs
    suspend fun latestRun(): RecoveryRun? = read(StatementRouter(3)) as RecoveryRun?
    suspend fun insertRun(run: RecoveryRun): Long = insert(c, run)
    /**
     * Returns the affected-row count that the write produces, cast to Int.
     */
    suspend fun deleteRun(id: Long): Int = write(DispatchTask3(id, 12)) as Int

    // clean_dates
    suspend fun cleanDate(): CleanDate? = read(StatementRouter(2)) as CleanDate?
    suspend fun insertCleanDate(date: CleanDate): Long = insert(b, date)
    suspend fun updateCleanDate(date: CleanDate) {
        // Uses the same writable, in-transaction flag pair as write and insert.
        performSuspending(db, false, true) { c ->
            c.prepare("UPDATE clean_dates SET label = ?, startEpochDay = ?, isPrimary = ? WHERE id = ?").use {
                it.bindText(1, date.label)
                it.bindLong(2, date.startEpochDay)
                // SQLite has no boolean type, so isPrimary is stored as 1 or 0.
                it.bindLong(3, if (date.isPrimary) 1L else 0L)
                // id is bound last because it fills the WHERE placeholder, the fourth ? in the
                // statement.
                it.bindLong(4, date.id)
                // step runs the statement once; the use block closes it afterwards, even if step
                // throws.
                it.step()
            }
        }
    }

    // quest_completions
    suspend fun insertCompletion(completion: QuestCompletion) {
        // The new row id from insert is dropped here, unlike insertRun.
        insert(g, completion)
    }
    suspend fun completion(action: String, day: Long): QuestCompletion? = read(DatabaseQuery(7, day, action)) as QuestCompletion?
    suspend fun deleteCompletion(action: String, day: Long): Int = write(DatabaseQuery(6, day, action)) as Int
    suspend fun countCompletions(action: String): Int = read(DatabaseWriter(action, 14)) as Int
    suspend fun countCompletionsInRun(runId: Long): Int = read(DispatchTask3(runId, 14)) as Int
    suspend fun completions(day: Long): List<QuestCompletion> = read(DispatchTask3(day, 19)) as List<QuestCompletion>
    suspend fun completionDays(): List<Long> = read(ActionDispatcher2(25)) as List<Long>

    // meeting_attendance
    suspend fun insertMeeting(meeting: MeetingAttendance) {
        insert(e, meeting)
    }
    suspend fun countMeetings(day: Long): Int = read(DispatchTask3(day, 21)) as Int
    suspend fun deleteLatestMeeting(day: Long): Int = write(DispatchTask3(day, 11)) as Int
    suspend fun deleteMeetings(day: Long): Int = write(DispatchTask3(day, 28)) as Int

    // points_ledger
    suspend fun insertAll(entries: List<PointsEntry>) {
        // All entries go through one performSuspending call, so they are written in a single
        // transaction; with three entries, a failure on the third rolls back the first two as
        // well.
        performSuspending(db, false, true) { c -> entries.forEach { f.Q(c, it) } }
    }
    suspend fun entries(day: Long): List<PointsEntry> = read(DispatchTask3(day, 26)) as List<PointsEntry>
    suspend fun totalOnDay(day: Long): Int = read(DispatchTask3(day, 20)) as Int
    suspend fun actionPointsOnDay(day: Long): Int = read(DispatchTask3(day, 25)) as Int
    suspend fun totalInRun(runId: Long): Int = read(DispatchTask3(runId, 18)) as Int
    suspend fun countEntriesInRun(runId: Long): Int = read(DispatchTask3(runId, 29)) as Int
    suspend fun countResets(runId: Long): Int = read(DispatchTask3(runId, 13)) as Int
    suspend fun total(): Int = read(ActionDispatcher2(29)) as Int
    suspend fun bestDay(): BestDay? = read(ActionDispatcher2(24)) as BestDay?

    /** Net BONUS count (BONUS minus BONUS_UNDO) of a ref on a day, in a run, or since a day. */
    suspend fun countEvents(day: Long, ref: String): Int = read(DatabaseQuery(8, day, ref)) as Int
    suspend fun countSnapshotEvents(ref: String, runId: Long): Int = read(DatabaseQuery(5, runId, ref)) as Int
    suspend fun countSince(day: Long): Int = read(DispatchTask3(day, 15)) as Int
    suspend fun countChipsOnDay(day: Long): Int = read(DispatchTask3(day, 16)) as Int
    suspend fun countChips(): Int = read(StatementRouter(1)) as Int
    suspend fun countShares(): Int = read(ActionDispatcher2(28)) as Int

    // check_ins
    suspend fun insertCheckIn(checkIn: CheckIn): Long = insert(d, checkIn)
    suspend fun latestCheckIn(day: Long): CheckIn? = read(DispatchTask3(day, 22)) as CheckIn?
    suspend fun checkIns(day: Long): List<CheckIn> = read(DispatchTask3(day, 24)) as List<CheckIn>
    suspend fun checkInDays(): List<Long> = read(ActionDispatcher2(23)) as List<Long>

    // support_contacts
    suspend fun contacts(): List<SupportContact> = read(ActionDispatcher2(26)) as List<SupportContact>
    suspend fun insertPerson(contact: SupportContact): Long = insert(h, contact)
    suspend fun deleteContact(id: Long) {
        // The deleted-row count from write is discarded.
        write(DispatchTask3(id, 17))
    }
    suspend fun clearSponsor() {
        write(StatementRouter(4))
    }
}
