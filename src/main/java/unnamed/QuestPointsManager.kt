/*
 * A ViewModel that keeps the Today screen's state. It turns the store flows into StateFlows that
 * start at once, builds a paged feed with scoreEngine.buildDailyItems, logs and undoes quests
 * through dataSource, grants or revokes unlock keys through remoteApi, and sends each result line
 * into a buffered channel that the UI reads as events. The feed state (syncCount, lastSyncMillis,
 * dedupSet, feedItems) changes only under feedLock. The prompt list changes only under promptLock.
 * The init block starts the first feed build and the first reminder refresh together.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every flow marked SharingStarted.Eagerly starts collecting in viewModelScope as soon as the
 * object is built, and shows its initial value (empty, null, false or PETALS) until the first
 * emission.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class QuestPointsManager(
    private val dataSource: StatsRepository,
    private val remoteApi: NotesRepository,
    private val settings: SettingsStore,
    private val scoreEngine: DailyMessageFactory,
    @JvmField val clock: Clock,
    val questRepository: MeetingNoteStore,
    private val gateway: SleepRecommender,
) : ViewModel() {

    /**
     * The page index passed to buildDailyItems: initializeDay builds pages 0 and 1 and sets this
     * to 2, and each loadNextPage asks for this index and then adds one.
     */
    private var syncCount = 0
    /**
     * Read only by loadSnapshot: while this is true, an existing mood entry does not count as
     * fresh.
     */
    @JvmField var reminderSent = false
    /**
     * Set only by initializeDay, so every page after a reset is built with that same timestamp.
     */
    private var lastSyncMillis = 0L
    @JvmField var lastDate: LocalDate? = null
    /**
     * The night day that nightTurned saw last; it stays null until the first call, so that call
     * returns false.
     */
    private var nightDay: LocalDate? = null

    private val pendingPrompts = MutableStateFlow<List<PromptTime>>(emptyList())
    /**
     * A slot with no entry in promptStates counts as not done and stays listed; only an explicit
     * done == true removes it.
     */
    val prompts: StateFlow<List<PromptTime>> = combine(pendingPrompts, gateway.promptStates) { slots, states ->
        slots.filter { states[it]?.done != true }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Keeps two refreshReminders runs from interleaving their recordPromptShown calls and their
     * pendingPrompts writes.
     */
    private val promptLock = Mutex()
    val quests: StateFlow<List<Quest>> =
        questRepository.quests.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val selectedQuest = MutableStateFlow<Quest?>(null)
    /** The meeting just removed from the saved list, which the list offers to put back. */
    val sheet = MutableStateFlow<MeetingRecord?>(null)
    val status: StateFlow<DailyStatus?> =
        dataSource.status.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val stretch: StateFlow<CleanStretch?> = dataSource.stretch.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The feed cards marked "This helped" (feed_history). */
    val helped: StateFlow<Set<String>> = remoteApi.feedHistoryFlow.map { (it as List<*>).map(Any?::toString).toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    /**
     * Reloads the dedup set only when status.today changes; mapLatest cancels a load that is still
     * running if the day turns again.
     */
    val unlockedKeys: StateFlow<Set<String>> = dataSource.status
        .map { it.today }
        .distinctUntilChanged()
        .mapLatest { remoteApi.loadDedup() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val soundsOn: StateFlow<Boolean> = settings.preferences
        .map { it.soundsOn }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val remindersOn: StateFlow<Boolean> = settings.preferences
        .map { it.remindersOn }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val mandalaStyle: StateFlow<MandalaStyle> = settings.preferences
        .map { it.mandalaStyle }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MandalaStyle.PETALS)
    /** The saved quest picks (null until first saved: the starter quests), and saving them (Change my quests; null forgets them). */
    val questPicks: StateFlow<Set<String>?> = settings.preferences
        .map { it.questPicks }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts the save and returns at once; questPicks changes only when settings.preferences emits
     * the saved value.
     */
    fun saveQuestPicks(keys: Set<String>?) {
        viewModelScope.launch { settings.saveQuestPicks(keys) }
    }
    /** QuestSyncContinuation's names for the stores, and today's logged quests (questState.completed). */
    val stats get() = dataSource
    val notes get() = remoteApi
    val sleep get() = gateway
    val questState get() = this
    /**
     * Recomputed on every status emission as the Quest entries of Quest.library.quests that are
     * absent from status.topics.
     */
    val completed: StateFlow<Set<Quest>> = dataSource.status.map { s -> Quest.library.quests.filterIsInstance<Quest>().filter { it !in s.topics }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    private val feedItems = MutableStateFlow<List<FeedItem>>(emptyList())
    val feed: StateFlow<List<FeedItem>> = feedItems.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()
    /**
     * With a buffered channel, send suspends only when the buffer is full; receiveAsFlow hands
     * each message to just one collector.
     */
    private val messages = Channel<String>(Channel.BUFFERED)
    val events: Flow<String> = messages.receiveAsFlow()
    private val feedLock = Mutex()
    /**
     * Loaded in initializeDay and excluded from every page, together with the ids already in the
     * feed.
     */
    private var dedupSet: Set<String> = emptySet()
    private val awardedKeys = mutableSetOf<String>()
    @JvmField var lastCheck: Instant = Instant.EPOCH
    private val counterFlow = MutableStateFlow(0)
    val counter: StateFlow<Int> = counterFlow.asStateFlow()
    /** Ids of the feed items already logged (ActionDispatcher kind 11 logs each once). */
    @JvmField val seenIds: MutableSet<String> = mutableSetOf()
    /** The reminder invite's switches (TodayVisibilityContinuation 0). */
    val reminders = ReminderInvite(settings)
    /** Whether Today invites the user to switch the morning reminder on (SuspendingFlowLambda 9). */
    val reminderInviteDue: StateFlow<Boolean> =
        WrappedFlow.through(settings.preferences, 9).map { it == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The two launches run at the same time; they take different locks, so neither waits for the
     * other.
     */
    init {
        viewModelScope.launch { initializeDay() }
        viewModelScope.launch { refreshReminders() }
    }

    // Shows the completion note when a new unlock happened.
    suspend fun checkAndAward(type: String, key: String) {
        // unlock returns true only for a new unlock, so an already-held key shows no completion
        // note.
        if (remoteApi.unlock(type, key)) {
            sendCompletionNote()
        }
    }

    /**
     * The lock keeps syncCount, dedupSet and feedItems consistent with a concurrent initializeDay.
     * Example: dedupSet {a} with a feed of [b, c] gives excluded {a, b, c}, so the new page
     * repeats none of them.
     */
    suspend fun loadNextPage() {
        feedLock.withLock {
            val current = feedItems.value
            val snapshot = loadSnapshot()
            val excluded = dedupSet + current.map { it.id }
            val items = scoreEngine.buildDailyItems(snapshot, syncCount, lastSyncMillis, excluded)
            // Raised after the page is built, so the next call asks for the following page.
            syncCount++
            feedItems.value = current + items
        }
    }

    suspend fun loadSnapshot(): FeedContext {
        val status = dataSource.status.first()
        val moodEntry = status.moodEntry
        val currentDate = status.today
        val mood = moodEntry?.mood
        val moodTags = moodEntry?.tags ?: emptySet()
        val moodFresh = moodEntry != null && !reminderSent
        val now: Instant = clock.now()
        val zone = clock.systemZone()
        val hour = now.atZone(zone).hour
        // Hour buckets: 5–10 is morning, 11–16 midday, 17–21 evening, and 22–4 late night; for
        // example, hour 4 gives LATE_NIGHT.
        val timeOfDay = when {
            hour in 5..10 -> TimeOfDay.MORNING
            hour in 11..16 -> TimeOfDay.MIDDAY
            hour in 17..21 -> TimeOfDay.EVENING
            else -> TimeOfDay.LATE_NIGHT
        }
        val cleanTime = status.cleanTime
        val checkInCount = status.checkInCount
        val goalLabel = status.nextMilestone?.label
        val goal = status.nextMilestone
        // Null when there is no next milestone, and negative once the milestone date has passed;
        // for example, today on day 10 and a goal on day 17 gives 7.
        val daysUntil = if (goal != null) ChronoUnit.DAYS.between(currentDate, goal.date).toInt() else null
        val lastLabel = status.lastMilestone?.label
        val slipDate = status.slipDate
        // True when the user slipped within the last 14 days, day 14 included; a slip date after
        // today gives a negative gap and also counts.
        val comingBack = status.slipped && slipDate != null && ChronoUnit.DAYS.between(slipDate, currentDate) <= 14L
        val topics = status.topics + status.extraTopics
        val recent = remoteApi.recentItems.first()
        val blocked = remoteApi.blockedIds.first()
        return FeedContext(
            mood,
            moodTags,
            moodFresh,
            timeOfDay,
            cleanTime,
            checkInCount,
            goalLabel,
            daysUntil,
            lastLabel,
            comingBack,
            topics,
            recent,
            blocked
        )
    }

    suspend fun processQuest(quest: Quest) {
        // The award check runs only for a new log, but the notices and the message are still sent
        // when the quest was already logged; describeAward then reports it as already counted.
        val outcome = dataSource.logQuest(quest)
        if (!outcome.alreadyLogged) {
            val key = questKey(quest)
            checkAndAward("quest", key)
        }
        val notices = gateway.notifyUser(quest, true)
        var line = describeAward(quest, outcome)
        line += notices.joinToString("") { "\n$it" }
        messages.send(line)
    }

    /**
     * Hours 5–13 give MORNING. The 3..16 check runs second, so only hours 3, 4, 14, 15 and 16 give
     * null. Hours 0–2 and 17–23 give NIGHT; for example, hour 14 gives null and hour 2 gives
     * NIGHT.
     */
    suspend fun refreshReminders() {
        promptLock.withLock {
            val zone = clock.systemZone()
            val hour = clock.now().atZone(zone).hour
            val category = when {
                hour in 5..13 -> PromptTime.MORNING
                hour in 3..16 -> null
                else -> PromptTime.NIGHT
            }
            val states = gateway.promptStates.first()
            val due = ArrayList<PromptTime>()
            for (slot in PromptTime.entries) {
                // getValue throws if promptStates has no entry for a slot, so the map must cover
                // every PromptTime entry.
                val state = states.getValue(slot)
                if (state.skipped) continue
                // The slot for the current time of day skips the done/count checks.
                if (category != slot) {
                    // Any other slot reaches isDue only if it is done and still has a positive
                    // pendingCount.
                    if (!state.done) continue
                    if (state.pendingCount <= 0) continue
                }
                if (gateway.isDue(slot)) {
                    due.add(slot)
                }
            }
            // Only due slots that are not done are recorded as shown; pendingPrompts still gets
            // every due slot, and prompts filters out the done ones.
            val open = due.filter { !states.getValue(it).done }
            for (slot in open) {
                gateway.recordPromptShown(slot)
            }
            pendingPrompts.value = due
        }
    }

    /** Whether the night's day (SleepRecommender.dayOf) turned since the last refresh: at 3 h, after the calendar's. */
    fun nightTurned(): Boolean = gateway.dayOf(TimeOfDay2.NIGHT).let { day -> (nightDay != null && nightDay != day).also { nightDay = day } }

    /**
     * Replaces the feed rather than adding to it: page 0, then page 1 built without page 0's ids.
     * It runs from init and after every saved check-in.
     */
    suspend fun initializeDay() {
        feedLock.withLock {
            lastSyncMillis = clock.now().toEpochMilli()
            lastCheck = clock.now()
            lastDate = clock.today()
            dedupSet = remoteApi.loadDedup()
            val snapshot = loadSnapshot()
            val items = scoreEngine.buildDailyItems(snapshot, 0, lastSyncMillis, dedupSet)
            val more = scoreEngine.buildDailyItems(snapshot, 1, lastSyncMillis, dedupSet + items.map { it.id })
            syncCount = 2
            feedItems.value = items + more
        }
    }

    /**
     * Does nothing if the undo fails. The meeting key is revoked only once no meetings remain
     * today, and the message then names the meeting quest instead of "One meeting".
     */
    suspend fun checkMeetingStatus() {
        val outcome = dataSource.undoMeeting()
        if (!outcome.ok) return
        val remaining = dataSource.status.first().meetingsToday
        if (remaining == 0) {
            remoteApi.revoke(questKey(Quest.MEETING))
        }
        val line = describeUndo(if (remaining == 0) Quest.MEETING.title else "One meeting", outcome)
        messages.send(line)
    }

    suspend fun sendCompletionNote() {
        val status = dataSource.status.first()
        // The note is sent only when progress is exactly 12 at the moment of a new unlock.
        if (status.progress == 12) {
            messages.send("Today's mandala is complete. Keep scrolling if it helps.")
        }
    }

    /**
     * After a successful undo, the key is always revoked, and notifyUser is called with false
     * instead of true.
     */
    suspend fun undoQuest(quest: Quest) {
        val outcome = dataSource.undo(quest)
        if (!outcome.ok) return
        val key = questKey(quest)
        remoteApi.revoke(key)
        val notices = gateway.notifyUser(quest, false)
        var line = describeUndo(quest.title, outcome)
        line += notices.joinToString("") { "\n$it" }
        messages.send(line)
    }

    /**
     * Saves a mood check-in (SelectionUpdater): the mood, with its words and topics as the check-in's tags; the feed is
     * built again for it ("An honest answer shapes what comes next").
     */
    suspend fun saveCheckIn(mood: Mood2, words: List<*>, topics: Set<*>) {
        // The tags are the words followed by the topics, as strings joined by commas; for example,
        // words [calm] and topics {sleep} give "calm,sleep". The time is stored as epoch millis
        // and the day as an epoch day.
        dataSource.repository.insertCheckIn(CheckIn(0, clock.now().toEpochMilli(), clock.today().toEpochDay(), mood.name.lowercase(),
            (words + topics).joinToString(","), null))
        // Rebuilds the feed from page 0 so the new mood shapes it.
        initializeDay()
    }

    /** The meeting quest, or once it is logged today another meeting of its own (StatsRepository.recordMeeting). */
    suspend fun logMeeting() {
        // When Quest.MEETING is in status.topics, it goes through processQuest. Otherwise
        // recordMeeting runs inside a Room transaction, and its outcome is described without any
        // unlock check.
        if (Quest.MEETING in dataSource.status.first().topics) return processQuest(Quest.MEETING)
        messages.send(describeAward(Quest.MEETING, dataSource.database.withTransaction { dataSource.recordMeeting() }))
    }

    companion object {
        /**
         * The three constants refer to one 20-minute Duration.
         */
        @JvmField val DEDUP_WINDOW: Duration = Duration.ofMinutes(20)
        @JvmField val INTERVAL: Duration = DEDUP_WINDOW
        @JvmField val DURATION: Duration = DEDUP_WINDOW

        fun formatCombo(multiplier: Double): String = Formats.formatMultiplier(multiplier)

        /**
         * The same key is used to grant and to revoke an unlock; for example, key "walk" gives
         * "quest_walk".
         */
        fun questKey(quest: Quest): String = "quest_${quest.key}"

        /**
         * The combo part appears only when multiplier is above 1, and it is formatted from
         * comboValue. For example, 30 total points, multiplier 2 and one draft "x" give "+30
         * points · <combo> combo · x".
         */
        fun describeAward(quest: Quest, outcome: LogOutcome): String {
            if (outcome.alreadyLogged) {
                return "${quest.title}: already counted today."
            }
            val combo = if (outcome.multiplier > 1) " · ${formatCombo(outcome.comboValue)} combo" else ""
            val drafts = outcome.draftTexts().joinToString("") { " · $it" }
            return "+${outcome.totalPoints()} points$combo$drafts"
        }

        /**
         * For example, "Walk" with 10 points gives "Undone: Walk. 10 points taken back off."
         */
        fun describeUndo(name: String, state: TextState): String {
            return "Undone: $name. ${state.points()} points taken back off."
        }
    }
}
