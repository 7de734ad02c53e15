package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Today tab's body on its view model (QuestPointsManager): the header (ContentLambda 15), the clean-time card
 * (StatsScreen), the points messages, today's points and combo, the routine cards, the morning/night prompt, today's
 * quests (ComposableBlock's list) and the feed, whose next page loads when its end comes into view.
 */
object HomePage {
    /** How long a points message shows before the next one queued behind it. */
    private const val MESSAGE_MS = 4000L

    @Composable
    fun body(nav: NavController, milestone: () -> Unit, slip: () -> Unit, ledger: () -> Unit, settings: () -> Unit, openHelp: (HelpAction) -> Unit) {
        val model = ProgressPages.model<QuestPointsManager>()
        val status by model.status.collectAsState()
        val stretch by model.stretch.collectAsState()
        val feed by model.feed.collectAsState()
        val helped by model.helped.collectAsState()
        val emblem by model.mandalaStyle.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        // The view model's messages come one at a time (a channel): each shows a while before the next.
        LaunchedEffect(model) { model.events.collect { message = it; delay(MESSAGE_MS) } }
        // Each time Today is shown, the app coming back to it included: a new day's reset and feed, a stale feed rebuilt,
        // the prompts due (DispatchingLambda 4).
        androidx.lifecycle.compose.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_START) {
            DispatchingLambda(model, 4.toByte()).invoke(androidx.compose.runtime.DisposableEffectScope())
        }
        val streak = remember(model) { StreakState(model, openHelp) }
        val style = remember(model) { ContentStyle(streak, model, openHelp) }
        // The feed cards' quick help (NavigationProvider): a help page, a quest logged, a quest's tool opened.
        LaunchedEffect(style) { style.review.helpActionEvents.flow.collect { openHelp(it as HelpAction) } }
        LaunchedEffect(style) { style.review.questSelectEvents.flow.collect { streak.log(it as Quest) } }
        LaunchedEffect(style) { style.review.questEvents.flow.collect { HelpActionCompanion.forQuest(it as Quest)?.let(openHelp) } }
        val colors = MaterialTheme.colorScheme
        val screenColors = ScreenColors(colors.primary.value.toLong(), colors.tertiary.value.toLong())

        // The header: the app's name with the petal icon, or the days clean and the day streak.
        val days = stretch?.let { StatsUtils.lengthOf(StatsUtils.sortedDays(it.dates)) } ?: 0
        Box { Composer.content3<BoxScope>(ContentLambda(StreakInfo(stretch?.days(), StreakInfo.Streak(days)), StatsColors(screenColors.titleColor, screenColors.completeColor), 15.toByte())).invoke(this, currentComposer, 0) }
        // The clean-time card (ComposeScreensKt.StatsScreen: CleanTimeScreen on its surface, today's quests capped at 12);
        // its symbol opens Settings, where the symbol is chosen.
        stretch?.let { s ->
            CompositionLocalProvider(AppLocals.CALLBACK provides Verifiable { slip() }) {
                ComposeScreensKt.StatsScreen(s, rp0 { settings() }, null, false, null, emblem, rp0 { settings() }, rp0 { milestone() },
                    rp0 { ledger() }, Composer.wrap(currentComposer), 0)
            }
        }
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        // Today's points and combo (ComposeScreensKt.ComboCard, through its lambda DrawLambda).
        val done by model.completed.collectAsState()
        val combo = ComboData.count(done)
        Card(Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Box(Modifier.padding(14.dp)) {
                DrawLambda(combo, ComboData.multiplier(combo), status?.points ?: 0, null, null, 0).invoke(Composer.wrap(currentComposer), 0)
            }
        }
        val inviteDue by model.reminderInviteDue.collectAsState()
        if (inviteDue) {
            // The reminder invite; its switch is ResumableLambda 16: on schedules the morning reminder and, from API 33,
            // asks to post notifications; either answer closes it.
            val context = LocalContext.current
            val notify = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {}
            @Suppress("UNCHECKED_CAST")
            val answer = remember(model, context, notify) {
                ResumableLambda(model, context, re1(notify as androidx.activity.result.ActivityResultLauncher<Any>), 16.toByte())
            }
            homeCard(null, Modifier) {
                toggleRow("Morning reminder", null, false, answer)
                TextButton({ answer.invoke(false) }) { Text("Not now") }
            }
        }
        // The routine cards (ComposeScreensKt.RoutineCard) of the routines shown on Today; each opens routine/{kind}.
        val plans by remember(model) { model.sleep.dataFlow }.collectAsState(emptyMap())
        val routineSettings by remember(model) { model.sleep.historyFlow }.collectAsState(null)
        val openRoutine = remember(nav) { RouteAction(nav, 0) }
        for (kind in TimeOfDay2.values()) {
            val plan = plans[kind]?.takeIf { it.steps.isNotEmpty() } ?: continue
            if (routineSettings?.c(kind) != false) continue
            ComposeScreensKt.RoutineCard(plan, rp0 { openRoutine.invoke(kind) }, Composer.wrap(currentComposer), 0)
        }
        // The morning or night prompt due now (IconOrPromptLambda): its line is that routine's note for today; Done takes a
        // written line, and the prompt goes once it is kept (QuestPointsManager.prompts leaves done prompts out).
        val prompts by model.prompts.collectAsState()
        for (slot in prompts) homeCard(null, Modifier) {
            var text by rememberSaveable(slot, plans[slot]?.note) { mutableStateOf(plans[slot]?.note ?: "") }
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(),
                label = { Composer.content2(IconOrPromptLambda(1, slot == TimeOfDay2.MORNING)).invoke(currentComposer, 0) })
            TextButton({ model.viewModelScope.launch { model.sleep.applyUpdate(slot, text, null, null) } }, enabled = text.isNotBlank()) {
                Composer.content3<RowScope>(ButtonLabels.doneLabel).invoke(this, currentComposer, 0)
            }
        }
        // Today's quests (ComposableBlock's list): the picked ones first, then the others logged today, checked when logged.
        val picks by model.questPicks.collectAsState()
        val quests = Streak(done, QuestCatalog.pick(picks).toSet(), status?.meetingsToday ?: 0, status?.today ?: model.clock.today(), stretch?.start)
        val list = ComposableBlock(quests, cq0 { ActionDispatcher(1, model, QuestPointsManager::class.java, "toggle", "toggle(Lunnamed/Quest;)V", 0, 14).invoke(it) },
            streak.logMeeting, cq0 { HelpActionCompanion.forQuest(it as Quest)?.let(openHelp) }, streak.onLoggedClick, null, 5.toByte())
        list.invoke(remember { ScreenContentKt.itemScope() }, Composer.wrap(currentComposer), 0)
        val today = ContentModifier(status)
        // Each feed card is ComposableLambda kind 0 (DailyItemCard, padded 2 dp across and 4 dp above).
        for (item in feed) Composer.content2(ComposableLambda(item, style, helped, today, 0.toByte())).invoke(currentComposer, 0)
        // The feed's end: once in view or scrolled past, the next page (once for each length of the feed).
        var asked by remember { mutableStateOf(-1) }
        Box(Modifier.fillMaxWidth().height(1.dp).onGloballyPositioned {
            if (feed.isNotEmpty() && asked != feed.size && it.positionInWindow().y < it.findRootCoordinates().size.height) {
                asked = feed.size
                model.viewModelScope.launch { model.loadNextPage() }
            }
        })
    }

    /** One feed card (ComposableLambda kind 0), by its kind: the first commit's body for each, in a card. */
    @JvmStatic
    @Composable
    fun DailyItemCard(item: DailyItem, style: ContentStyle, helped: Set<*>, today: ContentModifier, modifier: Modifier) {
        val status = today.status
        // A card drawn is logged as shown (ActionDispatcher 11: once a day, the message kinds only).
        LaunchedEffect(item.id) { style.shown.invoke(item) }
        when (item) {
            is PickedMessage -> homeCard(item.title, modifier) {
                val action = when (item.accent) {
                    Tone.URGE_HELP -> HelpAction.URGE_HELP
                    Tone.FIND_MEETING -> HelpAction.FIND_A_MEETING
                    else -> null
                }
                // The call to action opens its help; "This helped" (DispatchLambda 25) hands the message to the other
                // handler, which marks it (ActionDispatcher 13) or, when it is marked, takes that back (12).
                val helpedNow = item.id in helped
                val callback = ActionCallback(action, false, cq0 { style.openHelp(it as HelpAction) },
                    cq0 { if (it is PickedMessage) (if (helpedNow) style.unhelped else style.helped).invoke(it) else style.openHelp(HelpAction.URGE_HELP) }, null)
                val label = if (item.accent == Tone.CALL_SUPPORT) "Call someone" else action?.title ?: ""
                Composer.content3<ColumnScope>(HelpedLambda(item, item.id in helped, callback, label)).invoke(this, currentComposer, 0)
            }
            is QuestItem -> homeCard(null, modifier) {
                val quest = item.card
                val logged = status?.topics?.contains(quest) == false
                Composer.content3<ColumnScope>(MeetingStreakContent(item, logged, style.streak, HelpActionCompanion.forQuest(quest), quest.points))
                    .invoke(this, currentComposer, 0)
            }
            is AltActionItem -> homeCard(null, modifier) {
                val meetings = status?.meetingsToday ?: 0
                Composer.content3<ColumnScope>(NinetyViews.runMeetings().let { MeetingStreakContent(item, Meeting(meetings, it), it ?: 0, meetings > 0, style.streak) })
                    .invoke(this, currentComposer, 0)
            }
            // The check-in (ComposableBlock 3): a mood, then its words and topics, and Continue (SelectionUpdater).
            is MoodCheckItem -> homeCard(null, modifier) {
                val mood = remember { iz1.z(null) }
                val words = remember { iz1.z(emptyList<Any>()) }
                val topics = remember { iz1.z(emptyList<Any>()) }
                val save = remember(style) { SelectionUpdater(1, style.manager, QuestPointsManager::class.java, "saveCheckIn",
                    "saveCheckIn(Lunnamed/Mood2;Ljava/util/List;Ljava/util/Set;)V", 0) }
                val palette = ColorLocals.localColors.current as ColorPalette
                Composer.content3<ColumnScope>(ComposableBlock(mood.value as Mood2?, palette, save, words, topics, mood)).invoke(this, currentComposer, 0)
            }
            // Support when struggling: my people (ContentLambda's default), the H.A.L.T. check and urge help.
            is SupportKey -> homeCard(null, modifier) {
                val context = LocalContext.current
                val contacts by produceState(emptyList<Holiday>(), style) { value = style.manager.stats.repository.contacts().map(::Holiday) }
                Composer.content3<ColumnScope>(ContentLambda(contacts, context, 17.toByte())).invoke(this, currentComposer, 0)
                Row {
                    labelButton(24, NavigationProvider(style.review, 2))
                    labelButton(28) { style.openHelp(HelpAction.URGE_HELP) }
                }
            }
            // A breathing exercise (ScreenContentLambda 2): its pacer, which hands the card on when finished.
            is ReflectionItem -> homeCard(null, modifier) {
                val accent = MaterialTheme.colorScheme.primary.value.toLong()
                Row { Composer.content3<RowContext>(ScreenContentLambda(item, ReflectionState(accent), style.handler, 2.toByte())).invoke(RowContext.of(this), currentComposer, 0) }
            }
            is Grounding -> homeCard(item.title, modifier) {
                item.steps.forEach { Text(it) }
                labelButton(27) { style.handler.invoke(item) }
            }
            // A value to think over (ScreenContentLambda 3): Done says "Good. Carry it with you."
            is ValueItem -> homeCard(null, modifier) {
                val written = remember(item.key) { iz1.z(false) }
                Composer.content3<ColumnScope>(ScreenContentLambda(item, written, style.handler, 3.toByte())).invoke(this, currentComposer, 0)
            }
            // A gratitude prompt (ReviewCardLambda 0): its button opens the gratitude list, "again" once it is logged today.
            is WordItem -> homeCard(null, modifier) {
                val again = status?.topics?.contains(Quest.gratitudeList) == false
                Composer.content3<ColumnScope>(ReviewCardLambda(item, style.review, again)).invoke(this, currentComposer, 0)
            }
            // A memory (ReviewCardLambda 2): its words, under the day they were written, and "Still true".
            is MemoryEntry -> homeCard(item.whenLabel, modifier) {
                val stillTrue by style.review.stillTrue.collectAsState()
                Composer.content3<ColumnScope>(ReviewCardLambda(item, item.key in stillTrue, style.review, 2.toByte())).invoke(this, currentComposer, 0)
            }
            // Call someone: "I called someone today" logs the quest (NavigationProvider 1).
            is ActionItem -> homeCard(null, modifier) {
                Text(item.title)
                labelButton(25, NavigationProvider(style.review, 1))
            }
            is CleanTimeItem -> homeCard(if (item.days == 1) "1 day clean" else String.format("%,d days clean", item.days), modifier) {
                Text(item.line)
                val next = item.milestoneToday?.let { "Today is $it. Take that in." }
                    ?: item.milestoneLabel?.let { "${item.daysToMilestone} days until your next milestone: $it" }
                next?.let { Text(it) }
            }
            else -> {}
        }
    }

    /** Today's quest list (ChecklistLambda, in ComposeScreensKt.ChecklistRow's card): a quest card each. */
    @JvmStatic
    @Composable
    fun checklist(list: ChecklistLambda) {
        for (quest in list.items.filterIsInstance<Quest>()) {
            val logged = quest in list.checked
            val opensTool = !logged && HelpActionCompanion.forQuest(quest) != null
            val meeting = quest == Quest.meeting
            ComposeScreensKt.QuestCard(quest, logged, quest.points, opensTool, if (meeting) list.selectedIndex else 0,
                rp0 { (if (opensTool) list.onSelect else list.onCheck).invoke(quest) }, null, Composer.wrap(currentComposer), 0)
            if (meeting && logged) Row {
                TextButton({ list.onAdd.invoke() }) { Text("I went to another meeting") }
                labelButton(23) { list.onDismiss.invoke() }
            }
        }
    }

    /** A text button whose label is the first commit's (ActionRenderer). */
    @Composable
    private fun labelButton(label: Int, onClick: () -> Any?) =
        TextButton({ onClick() }) { Composer.content3<RowScope>(ActionRenderer(label.toByte())).invoke(this, currentComposer, 0) }

    @Composable
    private fun homeCard(title: String?, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(Modifier.padding(14.dp)) {
                if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.titleSmall)
                content()
            }
        }
    }
}

/**
 * What the feed cards do: log or undo quests (streak), log a card shown, mark a message helped or not, open a help
 * action; the quick help the review cards send (review), and the handler of a card done with (marked helped).
 */
class ContentStyle(@JvmField val streak: StreakState, @JvmField val manager: QuestPointsManager, @JvmField val openHelp: (HelpAction) -> Unit) {
    @JvmField val shown = ActionDispatcher(1, manager, QuestPointsManager::class.java, "cardShown", "cardShown(Lunnamed/DailyItem;)V", 0, 11)
    @JvmField val unhelped = ActionDispatcher(1, manager, QuestPointsManager::class.java, "unhelped", "unhelped(Lunnamed/DailyItem;)V", 0, 12)
    @JvmField val helped = ActionDispatcher(1, manager, QuestPointsManager::class.java, "helped", "helped(Lunnamed/DailyItem;)V", 0, 13)
    @JvmField val review = ReviewViewModel()
    @JvmField val handler = object : ItemHandler {
        override fun invoke(p1: Any?): Any? = helped.invoke(p1)
    }
}

/** Today's state as the feed cards read it (which quests are open, meetings today). */
class ContentModifier(@JvmField val status: DailyStatus?)
