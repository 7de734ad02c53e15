package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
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
                    OutlinedButton({ now.invoke() }, Modifier.fillMaxWidth()) { Text("Find a meeting") }
                    meetingLog()
                }
            }
            item { list.invoke(this, Composer.wrap(currentComposer), 0) }
        }
    }

    /** Logging a meeting and undoing the day's last one (MessagingViewModel), with what the change announced. */
    @Composable
    private fun meetingLog() {
        val model = model<MessagingViewModel>()
        val count by model.meetingsToday.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(model) { model.messages.collect { message = it } }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ model.logMeeting() }, content = ContentSlots.dayLabel)
            if (count > 0) OutlinedButton({ model.undoMeeting() }, content = ContentSlots.slotLabel)
        }
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }

    /** The route a tool opens: its own page where the app has one, else its help page. */
    fun route(tool: HelpAction): String = when (tool) {
        HelpAction.URGE_HELP -> "urge_help"
        HelpAction.GRATITUDE_LIST -> "gratitude"
        HelpAction.MEDITATIONS -> "meditations"
        HelpAction.COLOR_PAD -> "color_pad"
        HelpAction.FIND_A_MEETING -> "meetings"
        else -> "tool/" + tool.id
    }

    @Composable
    fun tools(now: Action, open: UnaryFunction) {
        val model = model<ToolsViewModel>()
        val contact by model.contact.collectAsState()
        val done by model.doneToday.collectAsState()
        val uri = LocalUriHandler.current
        val body = ComposableBlock(contact, action { now.invoke() }, callback { uri.openUri("tel:" + (it as SupportContact).phone) },
            action { open.invoke("settings") }, callback { open.invoke(route(it as HelpAction)) }, done, 2.toByte())
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Tools", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton({ open.invoke("my_day") }) { Text("My Day") }
            }
            Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), Composer.wrap(currentComposer), 0) }
        }
    }
}
