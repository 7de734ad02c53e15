package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A tool's day view: what was written and used today. Here the gratitude list (today's lines, each finishing a
 * sentence starter, and plan, kept by [ToolDayStore] one entry a day, and the lists of other days) and My Day.
 */
class ToolDayViewModel(private val tools: ToolDataSource, private val stats: StatsRepository, private val settings: SettingsStore, private val toolDays: ToolDayStore) : ViewModel() {
    private val days = tools.savedDays(listOf(LIST_KEY, PLAN_KEY)).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val cleanDate = MutableStateFlow<LocalDate?>(null)

    /** Today's endings of the sentence starters, in order. */
    val lines = MutableStateFlow(List(STARTERS.size) { "" })
    val plan = MutableStateFlow("")
    val message = MutableStateFlow("")

    /** The clean-date line and the lists of the days before today. */
    val summary: Flow<DateSummary> = combine(days.filterNotNull(), settings.settingsFlow, cleanDate) { notes, s, date ->
        val today = stats.clock.today()
        val plans = notes.filter { it.entityId == PLAN_KEY }.associate { it.epochDay to text(it) }
        val history = notes.filter { it.entityId == LIST_KEY && it.epochDay != today.toEpochDay() }.map {
            SavedList(it.id, LocalDate.ofEpochDay(it.epochDay), plans[it.epochDay] ?: "", text(it).lines())
        }
        DateSummary(date != null, date, s.gratitudeIncludesCleanDate, history)
    }

    init {
        viewModelScope.launch {
            cleanDate.value = stats.repository.cleanDate()?.let { LocalDate.ofEpochDay(it.startEpochDay) }
            val today = stats.clock.today().toEpochDay()
            val notes = days.filterNotNull().first().filter { it.epochDay == today }
            notes.firstOrNull { it.entityId == LIST_KEY }?.let { saved ->
                // Blank lines were not kept, so each kept line goes back under the next starter it begins with.
                val kept = MutableList(STARTERS.size) { "" }
                text(saved).lines().fold(0) { from, line ->
                    val i = (from until MAX_LINES).firstOrNull { line.startsWith(starter(it)) } ?: from
                    while (kept.size <= i) kept += ""
                    kept[i] = line.removePrefix(starter(i)).trim()
                    i + 1
                }
                lines.value = kept
            }
            notes.firstOrNull { it.entityId == PLAN_KEY }?.let { plan.value = text(it) }
        }
    }

    fun edit(index: Int, text: String) { lines.value = lines.value.toMutableList().also { it[index] = text } }
    fun addLine() { if (lines.value.size < MAX_LINES) lines.value = lines.value + "" }
    fun removeLine(index: Int) { lines.value = lines.value.toMutableList().also { it.removeAt(index) } }
    fun startOver() { lines.value = List(STARTERS.size) { "" } }

    /** The finished sentences (lines left blank are skipped). */
    fun sentences(): List<String> = lines.value.mapIndexedNotNull { i, line -> if (line.isBlank()) null else starter(i) + " " + line.trim() }

    fun shareText(summary: DateSummary?): String = buildList {
        summary?.headerText()?.let { add(it) }
        sentences().forEachIndexed { i, line -> add("${i + 1}. $line") }
        if (plan.value.isNotBlank()) add("My plan for today: " + plan.value.trim())
    }.joinToString("\n")

    /** Keeps today's list and plan (one entry a day; an emptied one is removed). */
    fun keep(done: String) {
        viewModelScope.launch {
            toolDays.recordToolUse(TOOL, TITLE, "list", "", sentences().joinToString("\n"), "clear")
            toolDays.recordToolUse(TOOL, TITLE, "plan", "", plan.value, "clear")
            message.value = done
        }
    }

    fun clearToday() {
        startOver()
        plan.value = ""
        keep("Today's list is cleared.")
    }

    fun setIncludeCleanDate(value: Boolean) { viewModelScope.launch { settings.setGratitudeIncludesCleanDate(value) } }

    /** The day My Day shows (today first). */
    val shownDay = MutableStateFlow(stats.clock.today())

    /** The shown day's tool entries: its tool_day notes (DispatchTask3 case 7) as entries (SuspendingFlowLambda case 5). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val dayTools: Flow<Any?> = shownDay.flatMapLatest<LocalDate, Any?> { day ->
        WrappedFlow.through(QueryFlows.createFlow(stats.database, arrayOf("notes"), DispatchTask3(day.toEpochDay(), 7.toByte())), 5)
    }

    /** My Day: what was done, written and checked in on the shown day. */
    @Suppress("UNCHECKED_CAST")
    val myDay: Flow<MyDayUi> = combine(shownDay, days.filterNotNull(), settings.store.data, dayTools) { day, notes, prefs, entries ->
        val repo = stats.repository
        val epoch = day.toEpochDay()
        val clean = repo.cleanDate()?.startEpochDay
        val list = notes.firstOrNull { it.entityId == LIST_KEY && it.epochDay == epoch }?.let { text(it).lines() }.orEmpty()
        val plan = notes.firstOrNull { it.entityId == PLAN_KEY && it.epochDay == epoch }?.let { text(it) }.orEmpty()
        val night = DayNoteRepository(stats.prefs, repo, stats.clock).findLastEntry(day, TimeOfDay2.NIGHT)
            ?.let { DayNoteRepository.parseDay(it)?.note }.orEmpty()
        val log = DayLog(day, clean?.let { (epoch - it).toInt() }?.takeIf { it >= 0 },
            repo.completions(epoch).mapNotNull { QuestLookup.byKey(it.action) }, repo.countMeetings(epoch), null,
            repo.checkIns(epoch), repo.totalOnDay(epoch), list, plan, night,
            (entries as List<ToolEntry>).filter { it.date == day && it.tool != TOOL && it.text.isNotBlank() })
        val earliest = (repo.completionDays() + repo.checkInDays() + listOfNotNull(clean)).minOrNull()
        MyDayUi(log, stats.clock.today(), SettingsStore.readSummarySettings(prefs), repo.contacts(),
            (prefs[SettingsStore.summarySendToIdsKey] ?: prefs[SettingsStore.sendToContactIdsKey])?.mapNotNull { it.toLongOrNull() }?.toSet(),
            earliest != null && epoch > earliest)
    }

    /** A message switch (ChoiceAction): applies the change to the stored choices. */
    fun setChoices(change: Func1) {
        viewModelScope.launch {
            settings.setSummaryChoices(change.invoke(SettingsStore.readSummarySettings(settings.store.data.first())) as SummaryChoices)
        }
    }

    /** A tool entry's switch (ToolToggleAction): an entry left out of the message is marked out. */
    fun includeTool(entry: Any?, included: Any?) {
        viewModelScope.launch { toolDays.updateOutFlag((entry as ToolEntry).id, !(included as Boolean)) }
    }

    fun showDay(days: Long) { shownDay.value = shownDay.value.plusDays(days) }

    companion object {
        const val TOOL = "gratitude"
        const val TITLE = "Gratitude list"
        const val LIST_KEY = "gratitude:list"
        const val PLAN_KEY = "gratitude:plan"
        const val MAX_LINES = 10
        @JvmField val STARTERS = listOf("Today I am grateful for", "One person I am grateful for is",
            "In my recovery I am grateful for", "Something small I am grateful for is", "Right now I am grateful for")

        @JvmStatic fun starter(index: Int): String = STARTERS.getOrElse(index) { "I am grateful for" }
        private fun text(note: Note): String = runCatching { JSONObject(note.json).getString("text") }.getOrDefault("")
    }
}

/** The gratitude list's clean-date line (case 17 of [TaggedLambda]) and the lists of other days. */
class DateSummary(enabled: Boolean, cleanDate: LocalDate?, showOnList: Boolean, @JvmField val history: List<SavedList>) :
    CleanDateSettings(enabled, cleanDate, showOnList) {
    override fun headerText(): String? =
        cleanDate?.takeIf { showOnList }?.let { "Clean since " + it.format(DateTimeFormatter.ofPattern("MMMM d, yyyy")) }
}
