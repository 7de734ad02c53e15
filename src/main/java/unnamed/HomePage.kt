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
 * The Today tab's body on its view model (QuestPointsManager): the clean-time card (StatsScreen), the last
 * points message, today's points and combo, the routine cards, and the feed: message cards (HelpedLambda), quest and meeting cards (MeetingStreakContent).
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

        // The clean-time card (ComposeScreensKt.StatsScreen: CleanTimeScreen on its surface, today's quests capped at 12).
        stretch?.let { s ->
            CompositionLocalProvider(AppLocals.CALLBACK provides Verifiable { slip() }) {
                ComposeScreensKt.StatsScreen(s, rp0 { settings() }, null, false, null, emblem, null, rp0 { milestone() },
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
            val context = androidx.compose.ui.platform.LocalContext.current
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
        val style = remember(model) { ContentStyle(streak, model, openHelp) }
        val today = ContentModifier(status)
        // Each feed card is ComposableLambda kind 0 (DailyItemCard, padded 2 dp across and 4 dp above).
        for (item in feed) Composer.content2(ComposableLambda(item, style, helped, today, 0.toByte())).invoke(currentComposer, 0)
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
