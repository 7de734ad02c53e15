/*
 * Collects the app's persistence operations over a Room database, a Repository, a settings store
 * and a clock: it writes points entries, shared days, shares, snapshots, clean dates and people,
 * and it reads the counts that make up a MilestoneResult. Some writes run inside
 * database.withTransaction so their repository steps commit together, while settings writes go
 * straight to the store. sponsorFlow and personFlow are both mapped from one source flow.
 * Milestone evaluation reads the stored ninetyStartDay, then counts rows for the given snapshot's
 * id.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.room.withTransaction
import com.zalritec.app.data.db.AppDatabase
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.RecoveryRun as Snapshot

class StatsRepository(val database: AppDatabase, val repository: Repository, val prefs: RemoteStorage, val dao: SettingsStore, val clock: SystemTime) {
    @JvmField val systemTime: SystemTime = clock
    val sponsorFlow: Flow<*>
    val personFlow: Flow<*>
    /** 90 in 90 joined or left (TodayVisibilityContinuation 1, 3). */
    val stats = NinetyStore(dao, clock)
    /** Counts the new days Today turned to (its refresh), so today's reads (status, stretch, the routines' plans) run again on one. */
    val dayTurns = MutableStateFlow(0)

    init {
        // Both flows below are mapped from this one source, each by a PersonSelector with a
        // different first argument (0 or 1).
        val source = FlowOps.distinct(SuspendFlow(DashboardDataCoroutine(13, null, this), 3))
        sponsorFlow = FlowOps.distinct(FlowMapping.mapEach(source, PersonSelector(0, null, this)))
        personFlow = FlowOps.distinct(FlowMapping.mapEach(source, PersonSelector(1, null, this)))
    }

    suspend fun saveActions(list: List<FocusMode>, now: Long, startDay: Long, endDay: Long) {
        // An empty list never reaches insertAll.
        if (list.isNotEmpty()) {
            // Each event becomes one PointsEntry stamped with the same now, startDay and endDay,
            // and undo kinds store negated points. For example, a RecountEvent with value -3 is
            // stored as "ACTION_UNDO" with points -3 and delta 0, while a value of 0 is stored as
            // "ACTION".
            val entries = list.map { value ->
                when (value) {
                    is ActionEvent ->
                        PointsEntry(0, endDay, now, startDay, "ACTION", value.entity.id, value.entry.basePoints, value.entry.delta, value.points())
                    is BonusEvent ->
                        PointsEntry(0, endDay, now, startDay, "BONUS", value.entry.key, value.entry.points.toInt(), 0, value.entry.points.toInt())
                    is ActionUndoEvent ->
                        PointsEntry(0, endDay, now, startDay, "ACTION_UNDO", value.entity.id, -value.points, 0, -value.points)
                    is RecountEvent ->
                        PointsEntry(0, endDay, now, startDay, if (value.value >= 0) "ACTION" else "ACTION_UNDO", "recount", value.value, 0, value.value)
                    is BonusUndoEvent ->
                        PointsEntry(0, endDay, now, startDay, "BONUS_UNDO", value.entry.key, -value.entry.points, 0, -value.entry.points)
                }
            }
            repository.insertAll(entries)
        }
    }

    suspend fun refreshSharedDays(date: LocalDate, sponsorKeys: Set<String>, note: String, summary: String, personKeys: Set<String>?) {
        // Only the shared-days insert is inside the transaction, so a failure in the settings
        // saves below leaves the days already written.
        database.withTransaction { repository.insertSharedDays(date, summary, note) }
        dao.saveRoutineNeeds(sponsorKeys)
        if (personKeys != null) {
            dao.savePersonKeys(personKeys)
        }
        // Setup is marked complete only after the earlier saves return, and a null personKeys
        // leaves the stored person keys untouched.
        dao.setSetupComplete(true)
    }

    suspend fun updateStreak(now: Long, snapshot: Snapshot): MilestoneResult {
        return evaluateMilestones(now, snapshot, dao.settings.first().ninetyStartDay)
    }

    suspend fun evaluateMilestones(now: Long, snapshot: Snapshot, lastDay: Long?): MilestoneResult {
        // Completion keys that QuestLookup cannot find are dropped, and the set collapses
        // duplicates.
        val quests = repository.completions(now).mapNotNull { QuestLookup.find(it.key) }.toSet()
        val hasShares = repository.countShares() > 0
        val resumed = snapshot.resumed
        val cameBack = repository.countSnapshotEvents("came_back", snapshot.id) > 0
        val hasSnapshotEntries = repository.countForSnapshot(snapshot.id) > 0
        // With no start day, the flag comes from "ninety_in_ninety" events on this snapshot;
        // otherwise any row counted since the start day sets it.
        val ninetyInNinety = if (lastDay == null) {
            repository.countSnapshotEvents("ninety_in_ninety", snapshot.id) > 0
        } else {
            repository.countSince(lastDay) > 0
        }
        // A ninety-day window covers its start day plus the following 89 days
        val inWindow = lastDay != null && now <= lastDay + 89L && lastDay <= now
        // With lastDay 100, inWindow holds for now 100 through 189 but not for 99 or 190, and the
        // count spans days 100 to 150 when now is 150 but stops at 189 when now is 250. With no
        // start day, counting starts 89 days before now for this snapshot.
        val windowCount = if (lastDay == null) {
            repository.countDaysForSnapshot(snapshot.id, now - 89L)
        } else {
            repository.countDaysBetween(lastDay, minOf(now, lastDay + 89L))
        }
        val dayCount = repository.countOnDay(now)
        val firstShare = repository.countEvents(now, "first_share") > 0
        val cameBackToday = repository.countEvents(now, "came_back") > 0
        val ninetyToday = repository.countEvents(now, "ninety_in_ninety") > 0
        val count = repository.totalOnDay(now)
        return MilestoneResult(quests, dayCount, windowCount, hasShares, resumed, cameBack, hasSnapshotEntries, ninetyInNinety, inWindow, firstShare, cameBackToday, ninetyToday, count)
    }

    suspend fun fetchSnapshot(): Snapshot {
        val existing = repository.latestSnapshot()
        if (existing != null) {
            return existing
        } else {
            // A snapshot is created only when none exists. The returned copy carries the id from
            // insertSnapshot, which the two-argument object that was inserted lacks.
            val millis = clock.now().toEpochMilli()
            val created = Snapshot(millis, false)
            val id = repository.insertSnapshot(created)
            return Snapshot(id, created.createdAt, created.resumed)
        }
    }

    suspend fun insertShare(quest: Quest): LogOutcome {
        return database.withTransaction { repository.insertShare(quest) }
    }

    suspend fun updateLastDay(sponsor: Boolean) {
        val epochDay = TextUtils2.today(clock).toEpochDay()
        val last = dao.settings.first().lastDay
        // When sponsor is true, the stored day is kept while today is within 89 days of it. For
        // example, with last at 100, today 189 keeps 100 but today 190 saves 190.
        val value = if (sponsor && last != null && epochDay <= last + 89L) last else epochDay
        dao.saveLastDay(value)
    }

    suspend fun recordDay(date: LocalDate) {
        database.withTransaction { repository.upsertDay(date) }
    }

    suspend fun deleteShare(quest: Quest): TextState {
        return database.withTransaction { repository.deleteShare(quest) }
    }

    // The first commit's DAO side of insertShare and deleteShare, on this repository: a quest logged for today
    // (DeviceSyncCoroutine) and taken back (TodayStats.kt).
    private suspend fun Repository.insertShare(quest: Quest): LogOutcome =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> DeviceSyncCoroutine(this@StatsRepository, quest, c).invoke(c) } as LogOutcome

    private suspend fun Repository.deleteShare(quest: Quest): TextState = takeBackQuest(quest)

    suspend fun scheduleRefresh() {
        // refreshAll runs on the IO dispatcher. reset runs on the caller's context only after it
        // finishes, and the main-looper task is posted last.
        withContext(Dispatchers.IO) { dao.refreshAll() }
        dao.reset()
        Handler(Looper.getMainLooper()).post(MainThreadTask(1))
    }

    suspend fun upsertCleanDate(date: LocalDate) {
        val existing = repository.cleanDate()
        // A clean date is either inserted with the title "Clean date" and streak tracking on, or
        // updated so that only its date changes while its id, title and trackStreak are kept.
        if (existing == null) {
            val created = CleanDate(0, "Clean date", date.toEpochDay(), true)
            repository.insertCleanDate(created)
        } else {
            val updated = CleanDate(existing.id, existing.title, date.toEpochDay(), existing.trackStreak)
            repository.updateCleanDate(updated)
        }
    }

    suspend fun savePerson(id: Long?, name: String?, phone: String, sponsor: Boolean) {
        val kind = if (sponsor) "sponsor" else "person"
        // Saving as a sponsor clears the current sponsor first, even when an existing id is being
        // updated.
        if (sponsor) {
            repository.clearSponsor()
        }
        // A null or blank name falls back to a default label, and the phone is trimmed but may end
        // up empty.
        var label = name?.trim()
        if (label == null) {
            label = ""
        }
        if (label.isEmpty()) {
            label = if (sponsor) "My sponsor" else "My person"
        }
        // A null id inserts a new row with id 0; otherwise the row with that id is updated.
        if (id == null) {
            val record = PersonRecord(0, label, phone.trim(), kind)
            repository.insertPerson(record)
        } else {
            repository.updatePerson(id, label, phone.trim(), kind)
        }
    }
}
