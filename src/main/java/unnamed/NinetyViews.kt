package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.zalritec.app.ColorsApp
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The 90-in-90 pieces (NinetyDaysScreen): label, gradient bar, header card and actions; Progress's 90-in-90 card. */
object NinetyViews {
    @JvmStatic @Composable
    fun label(text: String, color: Long) {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic @Composable
    fun gradientBar(fraction: Float, colors: List<*>, modifier: Modifier) {
        val stops = colors.map { if (it is Color) it else Color((it as Number).toLong().toULong()) }
        Box(modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (fraction > 0f) Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Brush.horizontalGradient(stops.ifEmpty { listOf(Color.Gray, Color.Gray) })))
        }
    }

    @JvmStatic @Composable
    fun headerCard(action: Action) {
        TextButton(onClick = { action.invoke() }) { Text("Find a meeting") }
    }

    @JvmStatic @Composable
    fun actions(over: Boolean, start: Action, stop: Action) {
        if (over) Button(onClick = { start.invoke() }) { label(21) }
        else TextButton(onClick = { stop.invoke() }) { Text("Stop 90 in 90") }
    }

    /** A button label of LabelledActionFunction: 21 "Start a new 90 from today", 22 "Sign up for 90 in 90". */
    @Composable
    private fun RowScope.label(id: Int) = Composer.content3<RowScope>(LabelledActionFunction(id.toByte())).invoke(this, currentComposer, 0)

    /**
     * Progress's 90 in 90: NinetyDaysScreen while a run is on, else "Sign up for 90 in 90", after "Pick up where I left
     * off" while a stopped run is within its 90 days. Signing up and starting anew are ActionDispatcher 23 on the routine
     * view model, whose message shows below; stopping asks first (STOP_NINETY's dialog), then clears the start
     * (TodayVisibilityContinuation 3); picking up sets the last start again (NinetyStore's challengeStart).
     */
    @JvmStatic @Composable
    fun progress(findMeeting: () -> Unit) {
        val model = ProgressPages.model<PointsFeedbackViewModel>()
        val stats = stats()
        val run by remember(stats) { runs(stats) }.collectAsState(Unit)
        @Suppress("UNCHECKED_CAST")
        val message by remember(model) { model.message as Flow<String?> }.collectAsState(null)
        var asking by remember { mutableStateOf(false) }
        val join = join(model)
        val scope = rememberCoroutineScope()
        when (val r = run) {
            is NinetyDayProgress -> Composer.content2(NinetyDaysScreen(r, 0, false, Action { findMeeting() }, Action { join.invoke(true) },
                Action { asking = true }, 0, Action {}, null)).invoke(currentComposer, 0)
            null, is Long -> {
                if (r is Long) Button({ scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { stats.stats.challengeStart.o(r, it) } } }) {
                    Composer.content3<ListItemScope>(ResumeDayAction(stats.clock.today().toEpochDay() - r + 1)).invoke(object : ListItemScope {}, currentComposer, 0)
                }
                Button({ join.invoke(true) }) { label(22) }
            }
        }
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (asking) stopDialog(model, stats) { asking = false }
    }

    /** Signing up or starting anew: ActionDispatcher 23 on the routine view model (TodayVisibilityContinuation 1). */
    @Composable
    fun join(model: PointsFeedbackViewModel): ActionDispatcher =
        remember(model) { ActionDispatcher(1, model, PointsFeedbackViewModel::class.java, "join", "join(Z)V", 0, 23) }

    /** "Stop 90 in 90"'s question (STOP_NINETY's dialog); yes clears the start (TodayVisibilityContinuation 3). */
    @Composable
    fun stopDialog(model: PointsFeedbackViewModel, stats: StatsRepository, onClose: () -> Unit) {
        val close = Callback { onClose() }
        val stop = Lambda { Coroutines.launch(ActionRunner3.scopeOf(model), null, TodayVisibilityContinuation(false, stats, null, 3), 3) }
        SettingsIcons.actionDialog(ActionCallback(close, stop), close)
    }

    /** The meetings of the run on, for the bar on Today's meeting card (MeetingStreakContent 1); null when none is on. */
    @JvmStatic @Composable
    fun runMeetings(): Int? {
        val stats = stats()
        return (remember(stats) { runs(stats) }.collectAsState(null).value as? NinetyDayProgress)?.meetingCount
    }

    @Composable
    private fun stats(): StatsRepository {
        val context = LocalContext.current
        return remember { ((context.applicationContext as ColorsApp).component() as AppComponent).recoveryRepository() }
    }

    /**
     * From the start and last start (SuspendingFlowLambda 14): the run on, with its start (ninety_start_day), today and
     * the meetings logged in its ninety days; else the last start while its ninety days last (a Long); else null.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun runs(stats: StatsRepository): Flow<Any?> =
        WrappedFlow.through(stats.dao.settings, 14).distinctUntilChanged().flatMapLatest { days ->
            val (start, lastStart) = days as Pair<*, *>
            if (start !is Long) flowOf((lastStart as Long?)?.takeIf { stats.clock.today().toEpochDay() - it < 90 })
            else stats.repository.db.invalidationTracker.createFlow("meeting_attendance").map {
                val today = stats.clock.today()
                val last = minOf(today.toEpochDay(), start + 89)
                NinetyDayProgress(LocalDate.ofEpochDay(start), today, stats.repository.countDaysBetween(start, last))
            }
        }
}
