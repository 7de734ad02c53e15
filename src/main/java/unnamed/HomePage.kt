package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Today tab's body on its view model (QuestPointsManager): the clean-time card (CleanTimeScreen), the last
 * points message, the routine cards, and the feed: message cards (HelpedLambda), quest and meeting cards (MeetingStreakContent).
 */
object HomePage {
    @Composable
    fun body(nav: NavController, milestone: () -> Unit, slip: () -> Unit, ledger: () -> Unit, settings: () -> Unit, openHelp: (HelpAction) -> Unit) {
        val model = ProgressPages.model<QuestPointsManager>()
        val status by model.status.collectAsState()
        val stretch by model.stretch.collectAsState()
        val feed by model.feed.collectAsState()
        val helped by model.helped.collectAsState()
        val emblem by model.mandalaStyle.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(model) { model.events.collect { message = it } }
        // Each time Today is shown: a new day's reset and feed, a stale feed rebuilt, the prompts due (DispatchingLambda 4).
        androidx.compose.runtime.DisposableEffect(model) { DispatchingLambda(model, 4.toByte()).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        val streak = remember(model) { StreakState(model, openHelp) }
        val colors = MaterialTheme.colorScheme
        val screenColors = ScreenColors(colors.primary.value.toLong(), colors.tertiary.value.toLong())

        stretch?.let { s ->
            val card = CleanTimeScreen(s, Verifiable { milestone() }, Verifiable { ledger() }, null, null, screenColors,
                Verifiable { settings() }, emblem, status?.progress ?: 0, false)
            CompositionLocalProvider(AppLocals.CALLBACK provides Verifiable { slip() }) {
                Card(Modifier.fillMaxWidth()) { Composer.content2(card).invoke(currentComposer, 0) }
            }
        }
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        val inviteDue by model.reminderInviteDue.collectAsState()
        if (inviteDue) {
            // The reminder invite (ResumableLambda 16's switch): on schedules the morning reminder and, from API 33, asks
            // to post notifications; either answer closes it.
            val context = androidx.compose.ui.platform.LocalContext.current
            val notify = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {}
            val answer = { on: Boolean ->
                Coroutines.launch(ActionRunner3.scopeOf(model), null, TodayVisibilityContinuation(on, model, null, 0), 3)
                if (on && android.os.Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    runCatching { notify.launch("android.permission.POST_NOTIFICATIONS") }
                }
                Unit
            }
            homeCard(null, Modifier) {
                toggleRow("Morning reminder", null, false, answer)
                TextButton({ answer(false) }) { Text("Not now") }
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
        val style = remember(model) { ContentStyle(streak, model, openHelp) }
        val today = ContentModifier(status)
        for (item in feed) DailyItemCard(item, style, helped, today, Modifier.padding(horizontal = 2.dp).padding(top = 4.dp))
    }

    /** One feed card (ComposableLambda kind 0): messages, quests and meeting prompts; other kinds are not drawn here. */
    @JvmStatic
    @Composable
    fun DailyItemCard(item: DailyItem, style: ContentStyle, helped: Set<*>, today: ContentModifier, modifier: Modifier) {
        val status = today.status
        // A card drawn is logged as shown (ActionDispatcher 11: once a day, the message kinds only).
        if (item is PickedMessage || item is QuestItem || item is AltActionItem) LaunchedEffect(item.id) { style.shown.invoke(item) }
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
            else -> {}
        }
    }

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

/** What the feed cards do: log or undo quests (streak), log a card shown, mark a message helped or not, open a help action. */
class ContentStyle(@JvmField val streak: StreakState, manager: QuestPointsManager, @JvmField val openHelp: (HelpAction) -> Unit) {
    @JvmField val shown = ActionDispatcher(1, manager, QuestPointsManager::class.java, "cardShown", "cardShown(Lunnamed/DailyItem;)V", 0, 11)
    @JvmField val unhelped = ActionDispatcher(1, manager, QuestPointsManager::class.java, "unhelped", "unhelped(Lunnamed/DailyItem;)V", 0, 12)
    @JvmField val helped = ActionDispatcher(1, manager, QuestPointsManager::class.java, "helped", "helped(Lunnamed/DailyItem;)V", 0, 13)
}

/** Today's state as the feed cards read it (which quests are open, meetings today). */
class ContentModifier(@JvmField val status: DailyStatus?)
