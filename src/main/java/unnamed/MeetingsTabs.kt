package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The Meetings and Tools tabs (Destinations.meetings, .tools): ComposableBlock's meetings list and Tools body on their view models. */
object MeetingsTabs {
    /** The view model the app's component builds (MainActivity's factory, as the first commit's screens take it). */
    @Composable
    inline fun <reified T : ViewModel> model(): T = ProgressPages.model()

    fun action(run: () -> Unit) = object : rp0 {
        override fun invoke(): Any? = run()
    }

    fun callback(run: (Any?) -> Unit) = object : Cache {
        override fun invoke(p1: Any?): Any? = run(p1)
    }

    @Composable
    fun meetings(now: Action) {
        // "Find a meeting" opens the finder in the tab; its back comes back to the list.
        var finding by rememberSaveable { mutableStateOf(false) }
        if (finding) return WebTools.finder({ finding = false }, now)
        val model = model<MeetingNotesViewModel>()
        val saved by model.saved.collectAsState()
        // Delete is ActionDispatcher kind 9 (MeetingSaveJob 0: remove, then sheet = the meeting); Undo saves it again (MeetingSaveJob 1).
        val manager = model<QuestPointsManager>()
        val removed by manager.sheet.collectAsState()
        val delete = remember(manager) {
            ActionDispatcher(1, manager, QuestPointsManager::class.java, "removeMeeting", "removeMeeting(Lunnamed/MeetingRecord;)V", 0, 9)
        }
        val uri = LocalUriHandler.current
        // A card's own button: join online, else directions, else call in (the list picks the label the same way).
        val open = callback { m ->
            val meeting = m as MeetingRecord
            when {
                meeting.link.isNotEmpty() -> uri.openUri(meeting.link)
                meeting.address.isNotEmpty() -> uri.openUri("geo:0,0?q=" + android.net.Uri.encode(meeting.address))
                meeting.phone.isNotEmpty() -> uri.openUri("tel:" + meeting.phone)
            }
        }
        val list = ComposableBlock(saved, LocalDateTime.now(), open, delete, removed, action {
                manager.sheet.value?.let {
                    manager.sheet.value = null
                    manager.viewModelScope.launch(block = MeetingSaveJob(manager, it, null, 1))
                }
            }, 4.toByte())
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Meetings", style = MaterialTheme.typography.headlineSmall)
                    OutlinedButton({ finding = true }, Modifier.fillMaxWidth()) { Text("Find a meeting") }
                    meetingLog()
                }
            }
            item { list.invoke(this, Composer.wrap(currentComposer), 0) }
        }
    }

    /**
     * The 90-in-90 card (MeetingProgressContent) while a run is on: "I went to a meeting" raises its flag, which logs
     * one (MessagingViewModel); "Undo last" takes today's last back off; once the run is over, start anew or stop.
     * With none on, "Sign up for 90 in 90". Joining is ActionDispatcher 23 on the routine view model; stopping asks
     * first (STOP_NINETY's dialog), then clears the start (TodayVisibilityContinuation 3).
     */
    @Composable
    private fun meetingLog() {
        val model = model<MessagingViewModel>()
        val points = model<PointsFeedbackViewModel>()
        val count by model.meetingsToday.collectAsState()
        val run by remember(model) { NinetyViews.runs(model.repository) }.collectAsState(Unit)
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(model) { model.messages.collect { message = it } }
        @Suppress("UNCHECKED_CAST")
        val joined by remember(points) { points.message as Flow<String?> }.collectAsState(null)
        val went = remember { mutableStateOf(false) }
        LaunchedEffect(went.value) { if (went.value) { went.value = false; model.logMeeting() } }
        var asking by remember { mutableStateOf(false) }
        val join = NinetyViews.join(points)
        when (val r = run) {
            is NinetyDayProgress -> Composer.content2(MeetingProgressContent(MeetingState(r.meetingCount, r.startDate, r.today),
                Verifiable { join.invoke(true) }, Verifiable { asking = true }, count, Verifiable { model.undoMeeting() }, went, r.meetingCount))
                .invoke(currentComposer, 0)
            // Without a run the tab still logs meetings (and undoes the day's last), beside the sign-up.
            null, is Long -> {
                Button({ model.logMeeting() }) { Composer.content3<RowScope>(LabelledActionFunction(23)).invoke(this, currentComposer, 0) }
                if (count > 0) OutlinedButton({ model.undoMeeting() }) { Composer.content3<RowScope>(LabelledActionFunction(25)).invoke(this, currentComposer, 0) }
                Button({ join.invoke(true) }) { Composer.content3<RowScope>(LabelledActionFunction(22)).invoke(this, currentComposer, 0) }
            }
        }
        (message ?: joined)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (asking) NinetyViews.stopDialog(points, model.repository) { asking = false }
    }

    /** A tool as the tools menu (CallbackDispatcher kind 5) opens it: its own screen where the app has one, else its page. */
    fun tool(id: String, kind: ToolKind): Tool = Tool(id, false).also { it.kind = kind }

    fun tool(help: HelpAction): Tool = tool(help.id, when (help) {
        HelpAction.GRATITUDE_LIST -> GratitudeKind.INSTANCE
        HelpAction.MEDITATIONS -> MeditationsKind.INSTANCE
        HelpAction.COLOR_PAD -> ColorPadKind.INSTANCE
        HelpAction.FIND_A_MEETING -> MeetingsKind.INSTANCE
        else -> BuiltInToolKind()
    })

    @Composable
    fun tools(now: Action, open: UnaryFunction) {
        val model = model<ToolsViewModel>()
        val contact by model.contact.collectAsState()
        val done by model.doneToday.collectAsState()
        val uri = LocalUriHandler.current
        // Tools open through the tools menu, over the Tools tab (a tool already below is gone back to).
        val navigator = (open as TabSelectHandler).controller
        val menu = remember(navigator) { CallbackDispatcher(Action { navigator.c() }, navigator, 5) }
        val body = ComposableBlock(contact, action { now.invoke() }, callback { uri.openUri("tel:" + (it as SupportContact).phone) },
            action { open.invoke("settings") }, callback { if (it == HelpAction.URGE_HELP) now.invoke() else menu.invoke(tool(it as HelpAction)) }, done, 2.toByte())
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Tools", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton({ menu.invoke(tool("my_day", MyDayKind.INSTANCE)) }) { Text("My Day") }
            }
            // Each routine's place on Today, and the reply to a switch; each routine opens through the menu (RoutineKind),
            // also before it has steps, as RoutineCard's "Open <routine>" does from Today.
            val settings by remember(model) { model.settings }.collectAsState(null)
            var message by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(model) { model.messages.receiveAsFlow().collect { message = it as String } }
            for (kind in TimeOfDay2.values()) {
                toggleRow(kind.title, "On Today", settings?.c(kind) == false, { on: Boolean -> model.setOnToday(kind, on) })
                TextButton({ menu.invoke(tool(kind.key, RoutineKind().also { it.routine = Tool(kind.key, false) })) }, Modifier.padding(8.dp, 0.dp)) {
                    Text("Open " + kind.title.lowercase())
                }
            }
            message?.let { Text(it, Modifier.padding(16.dp, 0.dp), style = MaterialTheme.typography.bodyMedium) }
            Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), Composer.wrap(currentComposer), 0) }
        }
    }
}
