package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Flow helpers under the names the repositories call (kotlinx.coroutines.flow). */
object FlowOps {
    @JvmStatic fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object FlowMapping {
    @JvmStatic fun <T, R> mapEach(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}

/** A cold flow whose collection runs [block]. */
class SuspendFlow(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : Flow<Any?> by flow({ block(this) })

/**
 * StatsRepository's flow bodies; kind 13 emits the support contacts with today's ChartSummary for them whenever they or
 * today's quests, points or clean date change, so a change of the summary alone passes StatsRepository's distinct.
 */
class DashboardDataCoroutine(private val kind: Int, completion: Any?, private val owner: StatsRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(owner.repository.db.invalidationTracker.createFlow("support_contacts", "quest_completions", "points_ledger", "clean_dates")
            .map { owner.repository.contacts().let { it to owner.chartSummary(it) } })
    }
}

/** Kind 0: the routine card's ChartSummary for the contact list (sponsorFlow); kind 1: the support person out of it. */
class PersonSelector(private val kind: Int, completion: Any?, private val owner: StatsRepository) : suspend (Any?) -> Any? {
    override suspend fun invoke(source: Any?): Any? = (source as Pair<List<SupportContact>, ChartSummary>).let { (contacts, summary) ->
        if (kind == 0) summary else contacts.firstOrNull { it.role == "person" }
    }
}

/** Points events that StatsRepository.saveActions writes to the points ledger. */
sealed interface FocusMode
class ActionPoints(@JvmField val basePoints: Int, @JvmField val delta: Int)
class BonusPoints(@JvmField val key: String, @JvmField val points: Int)
class ActionEvent(@JvmField val entity: Quest, @JvmField val entry: ActionPoints) : FocusMode, ActionDraft {
    override fun points(): Int = entry.basePoints + entry.delta
}
class BonusEvent(@JvmField val entry: BonusPoints) : FocusMode, ActionDraft {
    override fun points(): Int = entry.points
}
class ActionUndoEvent(@JvmField val entity: Quest, @JvmField val points: Int) : FocusMode
class RecountEvent(@JvmField val value: Int) : FocusMode
class BonusUndoEvent(@JvmField val entry: BonusPoints) : FocusMode

/** What StatsRepository.evaluateMilestones finds for a day. */
data class MilestoneResult(
    val completedQuests: Set<Quest>, val meetingsToday: Int, val windowMeetings: Int, val hasShares: Boolean,
    val resumed: Boolean, val cameBack: Boolean, val hasRunEntries: Boolean, val ninetyInNinety: Boolean,
    val inWindow: Boolean, val firstShareToday: Boolean, val cameBackToday: Boolean, val ninetyToday: Boolean, val pointsToday: Int,
)

/** The main-thread step after StatsRepository.scheduleRefresh. */
class MainThreadTask(private val kind: Int) : Runnable {
    override fun run() {}
}

val Quest.id: String get() = key

private suspend fun RoomDatabase.count(sql: String, vararg args: Long): Int =
    performSuspending(this, true, false) { c ->
        c.prepare(sql).use { st ->
            args.forEachIndexed { i, a -> st.bindLong(i + 1, a) }
            if (st.step()) st.getLong(0).toInt() else 0
        }
    }

private suspend fun RoomDatabase.update(sql: String, vararg args: Any) {
    performSuspending(this, false, true) { c ->
        c.prepare(sql).use { st ->
            args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
            st.step()
        }
    }
}

// StatsRepository's names for the secondary DAO's queries.
suspend fun Repository.latestSnapshot(): RecoveryRun? = latestRun()
suspend fun Repository.insertSnapshot(run: RecoveryRun): Long = insertRun(run)
suspend fun Repository.countForSnapshot(runId: Long): Int = countEntriesInRun(runId)
suspend fun Repository.countOnDay(day: Long): Int = countMeetings(day)
suspend fun Repository.countDaysForSnapshot(runId: Long, fromDay: Long): Int =
    db.count("SELECT COUNT(*) FROM meeting_attendance WHERE runId = ? AND logicalEpochDay >= ?", runId, fromDay)
suspend fun Repository.countDaysBetween(fromDay: Long, toDay: Long): Int =
    db.count("SELECT COUNT(*) FROM meeting_attendance WHERE logicalEpochDay BETWEEN ? AND ?", fromDay, toDay)
suspend fun Repository.upsertDay(date: LocalDate) =
    insertMeeting(MeetingAttendance(0, date.toEpochDay(), System.currentTimeMillis(), latestRun()?.id ?: 0L))
suspend fun Repository.updatePerson(id: Long, name: String, phone: String, role: String) =
    db.update("UPDATE support_contacts SET name = ?, phone = ?, role = ? WHERE id = ?", name, phone, role, id)

/** Onboarding's clean date and sponsor. */
suspend fun Repository.insertSharedDays(date: LocalDate, phone: String, name: String) {
    val existing = cleanDate()
    if (existing == null) insertCleanDate(CleanDate(0, "Clean date", date.toEpochDay(), true))
    else updateCleanDate(CleanDate(existing.id, existing.label, date.toEpochDay(), existing.isPrimary))
    if (name.isNotBlank()) {
        clearSponsor()
        insertPerson(SupportContact(0, name.trim(), phone.trim(), "sponsor"))
    }
}

// StatsRepository's names for the settings store.
suspend fun SettingsStore.saveRoutineNeeds(keys: Set<String>) {
    store.edit { it[SettingsStore.routineNeedsKey] = keys.distinct().take(2).joinToString(",") }
}
suspend fun SettingsStore.savePersonKeys(keys: Set<String>) = saveQuestPicks(keys)
suspend fun SettingsStore.setSetupComplete(done: Boolean) = suspendCoroutineUninterceptedOrReturn<Any?> { collectSettings(done, it) }
suspend fun SettingsStore.saveLastDay(day: Long) {
    store.edit { it[SettingsStore.ninetyLastStartDayKey] = day }
}
suspend fun SettingsStore.refreshAll() {
    settingsFlow.first()
}
fun SettingsStore.reset() {}

/** The ledger DAO that AttendanceSummaryFlow, MeetingSyncJob and RangeCalculator read through. */
val StatsRepository.actionStore: Repository get() = repository
val Repository.dispatcher: RoomDatabase get() = db

/** Writes ledger rows (MeetingSyncJob's RESET line). */
suspend fun Repository.refreshSharedDays(entries: List<PointsEntry>) = insertAll(entries)

/** Writes bonus events on the ledger for a day and run at a time (MeetingSyncJob). */
suspend fun StatsRepository.updateStreak(events: List<FocusMode>, day: Long, runId: Long, now: Long) =
    saveActions(events, day, runId, now)

// The slip job's names for the rows it reads and writes.
typealias StartRecord = CleanDate
typealias ResetFilter = RecoveryRun
val CleanDate.startDay: Long get() = startEpochDay

/** A bonus reason and its points: coming back after a slip gives the 100-point Came Back bonus. */
enum class StreakReason(val key: String, val points: Int) { CAME_BACK("came_back", 100) }
fun StreakEvent(reason: StreakReason): FocusMode = BonusEvent(BonusPoints(reason.key, reason.points))

/** What logging a slip did: the new run's id, the clean date before it, and the saved note. */
data class SyncResult(val runId: Long, val priorStartDate: LocalDate?, val note: Any?)

/** A run's points and its meetings in the ninety-day window. */
data class AttendanceSummary(val run: RecoveryRun?, val points: Int, val meetings: Int)

/** Meetings of a run logged on or after a day. */
class TwoLongArgQuery(private val runId: Long, private val fromDay: Long, kind: Byte) : (androidx.sqlite.SQLiteConnection) -> Int {
    override fun invoke(c: androidx.sqlite.SQLiteConnection): Int =
        c.prepare("SELECT COUNT(*) FROM meeting_attendance WHERE runId = ? AND logicalEpochDay >= ?").use { s ->
            s.bindLong(1, runId)
            s.bindLong(2, fromDay)
            if (s.step()) s.getLong(0).toInt() else 0
        }
}

class SummaryCombiner(private val run: RecoveryRun, completion: Any?) : suspend (Any?, Int) -> AttendanceSummary {
    override suspend fun invoke(points: Any?, meetings: Int) = AttendanceSummary(run, (points as Number).toInt(), meetings)
}
