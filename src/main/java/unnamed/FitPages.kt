@file:JvmName("FitPages")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The routine-fit page's sections (PlanOverviewContent's s92, ue, cg1 and u1 cards): each taps a slot with its choice. */

@Composable
private fun <T> choices(title: String, options: List<T>, label: (T) -> String, picked: (T) -> Boolean, slot: cq0) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) FilterChip(picked(option), { slot.invoke(option) }, { Text(label(option)) })
    }
}

private fun plain(e: Enum<*>) = e.name.lowercase().replaceFirstChar { it.uppercase() }.replace('_', ' ')

/** s92: the stage (3, with extras), the needs (4, the last two tapped), a meeting today (5, with extras). */
@Composable
fun fitSection(state: q92, slot: cq0, tag: Int) {
    when (tag) {
        3 -> choices("How long have you been in recovery?", DayPart.entries, { it.label }, { state.stage.value == it }, slot)
        4 -> choices((if (state.kind == TimeOfDay2.MORNING) "What is true this morning?" else "What is true tonight?") + " Up to two.",
            RoomState.entries, ::plain, { it in state.needs() }, slot)
        // A yes/no answer's one chip hands the slot the answer it changes to.
        else -> choices("Meetings", listOf(!state.meeting.value), { "I am going to a meeting today" }, { state.meeting.value }, slot)
    }
}

/** ue: the movement (detail) and, with extras, whether a sponsor can be called (action). */
@Composable
fun fitMove(state: q92, detail: cq0, showExtras: Boolean, action: cq0) {
    choices("How can you move today?", Posture.entries, ::plain, { state.movement() == it }, detail)
    if (showExtras) choices("Support", listOf(!state.sponsor.value), { "I have a sponsor I can call" }, { state.sponsor.value }, action)
}

/** cg1: the plan the answers give. */
@Composable
fun fitPlan(state: q92, sectionName: String) {
    val plan = state.plan()
    Text("Your " + sectionName, style = MaterialTheme.typography.titleMedium)
    if (plan.isEmpty()) return Text("Tap what is true above to see it.", style = MaterialTheme.typography.bodyMedium)
    plan.forEachIndexed { i, habit -> Text("${i + 1}. ${habit.title}", style = MaterialTheme.typography.bodyMedium) }
    Text("About ${plan.sumOf { it.minutes.toInt() }} min", style = MaterialTheme.typography.bodySmall)
}

/** The routine_fit route's page: PlanOverviewContent on SleepDetailViewModel's answers, under a bar with back and urge help. */
@Composable
fun routineFitPage(onBack: Verifiable, now: Verifiable) {
    val model = ProgressPages.model<SleepDetailViewModel>()
    val state = model.state.collectAsState().value
    val body = PlanOverviewContent(state, model.kind.title.lowercase(), !model.grow,
        // The needs and the movement change as ActionDispatcher kinds 25 and 26 change them; the yes/no answers as 28 and 27.
        cq0 { state?.stage?.value = it as DayPart }, cq0 { state?.send(DispatchingLambda(it, 29.toByte())) },
        cq0 { state?.send(DispatchingLambda(it, 28.toByte())) }, cq0 { state?.toggle(8, it as Boolean) },
        cq0 { state?.toggle(9, it as Boolean) }, model.kind,
        Verifiable { model.use { onBack.invoke() } }, Verifiable { onBack.invoke() })
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text("Build my routine", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton({ now.invoke() }) { Text("Urge help") }
        }
        Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), Composer.wrap(currentComposer), 0) }
    }
}
