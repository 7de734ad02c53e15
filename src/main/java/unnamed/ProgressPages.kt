package unnamed

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate

/** The Progress area's pages (ledger, milestones, progress) built from the first commit's bodies and the view models. */
object ProgressPages {
    /** The destination's view model, made by the activity's injecting factory (as hiltViewModel does). */
    @Composable
    inline fun <reified T : ViewModel> model(): T {
        var context = LocalContext.current
        while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
        return viewModel(checkNotNull(LocalViewModelStoreOwner.current),
            factory = (context as ComponentActivity).defaultViewModelProviderFactory)
    }

    /** The milestones from a clean date (CleanStretch's marks): those reached by today and the next one. */
    @JvmStatic
    fun milestones(start: LocalDate, today: LocalDate): List<DayMilestone> {
        val marks = CleanStretch(start, today, emptySet(), "").milestones.sortedBy { it.date }
        return marks.filter { !it.date.isAfter(today) } + listOfNotNull(marks.firstOrNull { it.date.isAfter(today) })
    }

    /** A milestone's row: its label and date, marked once reached. */
    @JvmStatic
    @Composable
    fun milestoneRow(entry: DayMilestone, reached: Boolean) {
        Text((if (reached) "\u2713 " else "") + entry.label + " \u00b7 " + DateFormatter.format(entry.date),
            color = if (reached) Color.Unspecified else MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The milestone screen: MilestoneContent's body (kind 0) under a back arrow, then the way to the share card. */
    @JvmStatic
    @Composable
    fun milestoneScreen(state: ContentState, day: Verifiable, date: Verifiable, body: Verifiable, footer: Verifiable,
            message: String?, onBack: (() -> Unit)?, onShare: (() -> Unit)?) {
        val content = MilestoneContent(state, day, date, body, footer)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (onBack != null) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            }
            content.invoke(Composer.wrap(currentComposer), 0)
            message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (onShare != null) androidx.compose.material3.TextButton(onShare) { Text("Share a milestone") }
        }
    }

    /**
     * The milestones route: the screen with the overview's state; its buttons set the date, open Today, take or undo a
     * chip, and the undo's message (MessagingViewModel's) shows under them.
     */
    @JvmStatic
    @Composable
    fun milestone(onBack: () -> Unit, open: (String) -> Unit) {
        val model = model<StatsOverviewViewModel>()
        val messaging = model<MessagingViewModel>()
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(messaging) { messaging.messages.collect { message = it } }
        val overview by model.overview.collectAsState()
        val state = overview?.first ?: return
        var sharing by rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        if (sharing) return MilestoneShare.page(state) { sharing = false }
        milestoneScreen(state, ProgressAction { open("settings") }, ProgressAction { open("home") },
            ProgressAction { model.takeChip() }, ProgressAction { messaging.undoChip() }, message, onBack) { sharing = true }
    }

    /** The weekly review (ReviewViewModel.week): each day's quests, how many picked ones were done, the week's other lists. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun weekReview() {
        val context = LocalContext.current
        val model = model<ReviewViewModel>()
        val week by remember(model) {
            val c = (context.applicationContext as com.zalritec.app.ColorsApp).component() as AppComponent
            model.week(c.recoveryRepository(), c.settingsStore.get() as SettingsStore, c.toolDataSource.get() as ToolDataSource)
        }.collectAsState(null)
        val w = week ?: return
        val done = w.records as List<QuestCompletion>
        val format = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM")
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(w.startDate.format(format) + " to " + w.endDate.format(format), style = MaterialTheme.typography.titleMedium)
            for (day in 0L..6L) {
                val date = w.startDate.plusDays(day)
                val titles = done.filter { it.logicalEpochDay == date.toEpochDay() }.mapNotNull { QuestLookup.byKey(it.action)?.title }
                Text(date.format(format) + ": " + titles.joinToString(", ").ifEmpty { "nothing logged" })
            }
            if (w.showReview) Text("Quests done this week: " + done.map { it.action }.filter { it in w.selections }.distinct().size +
                " of the " + w.selections.size + " you picked")
            if (w.gratitude && w.lists.isNotEmpty()) {
                Text("Gratitude lists", style = MaterialTheme.typography.titleMedium)
                for (list in w.lists as List<SavedGratitudeList>) Text(list.day.format(format) + ": " + ListText.nonBlank(list.lines).joinToString(" / "))
            }
        }
    }

    /** The Progress tab's points tiles (ScreenContentLambda case 6) in a card, once the overview is read. */
    @JvmStatic
    @Composable
    fun tiles() {
        val overview by model<StatsOverviewViewModel>().overview.collectAsState()
        val colors = MaterialTheme.colorScheme
        overview?.let { (state, counts) ->
            val totals = StatTotals(colors.primary.value.toLong(), colors.tertiary.value.toLong(),
                colors.secondary.value.toLong(), colors.tertiary.value.toLong(), colors.secondary.value.toLong())
            val tiles = ScreenContentLambda(counts, state, totals, 6.toByte())
            Card(Modifier.fillMaxWidth()) { tiles.invoke(this, Composer.wrap(currentComposer), 0) }
        }
    }

    /** "Where the points came from": PointsHistoryPanel's block 0 for the day the arrows pick (today first). */
    @JvmStatic
    @Composable
    fun ledger(onBack: () -> Unit) {
        val model = model<StatsHistoryViewModel>()
        val today = remember { SystemTime.INSTANCE.today() }
        var shown by rememberSaveable { mutableLongStateOf(today.toEpochDay()) }
        val day = LocalDate.ofEpochDay(shown)
        val ledger by remember(shown) { model.ledger(day) }.collectAsState(null)
        val panel = PointsHistoryPanel(null, null, rp0 { shown -= 1 }, day, today, rp0 { shown += 1 }, ledger,
            SystemTime.systemZone())
        Scaffold(topBar = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }) { padding -> ComposableLambdas.rememberLambda(-660304588, panel, currentComposer).invoke(padding, currentComposer, 0) }
    }
}

/** A button action of the milestone screen: MilestoneContent holds it as Verifiable, its chip case calls it as Callback. */
class ProgressAction(private val action: () -> Unit) : Verifiable, Callback {
    override fun invoke(): Any? = action()
    override fun get(): Any? = action()
}
