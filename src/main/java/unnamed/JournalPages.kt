/*
 * Draws the journal's My Day and Gratitude pages in Compose. Each page puts a shared bar with Back
 * and Urge help buttons above a body fed by a ToolDayViewModel from ProgressPages.model. My Day
 * also draws a timeline from a TimelineViewModel for the day on show. Text is shared through
 * Android intents, and when no app can handle one, the page shows a message instead of crashing.
 * Short-lived page state, such as notices, the preview toggle and the expanded item, is kept with
 * remember.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

/** The journal area's pages built from the first commit's bodies and the view models. */
object JournalPages {
    @Composable
    private fun journalBar(title: String, onBack: Callback, now: Callback) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            // weight(1f) gives the title all the width left between the back button and the Urge
            // help button.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton({ now.invoke() }) { Text("Urge help") }
        }
    }

    /**
     * My Day: CheckInSectionContent's three sections for the day the arrows pick (today first), then the tool entries
     * (ScreenContentLambda case 7), what goes in the message (case 8) and the buttons that send it through the phone's
     * own apps (ActionCase 9-12, 15).
     */
    @Composable
    fun myDay(onBack: Callback, now: Callback) {
        val model = ProgressPages.model<ToolDayViewModel>()
        // The value starts as null; until the first day arrives, the scrolling column stays empty
        // because of the early return below.
        val ui by model.myDay.collectAsState(null)
        val previewShown = remember { nu1(false, structuralEqualityPolicy<Any?>()) }
        // notice is drawn under the buttons only once it is non-empty.
        val notice = remember { nu1("", structuralEqualityPolicy<Any?>()) }
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        // The callbacks are keyed on model, so they are rebuilt only if a different view model
        // comes back. onToolToggle passes both of its arguments to includeTool.
        val onToolToggle = remember(model) { object : Callback2 { override fun invoke(p1: Any?, p2: Any?): Any? = model.includeTool(p1, p2) } }
        val onChoice = remember(model) { Callback1 { model.setChoices(it as Func1) } }
        // Every button that hands work to another app goes through open. A missing app surfaces as
        // ActivityNotFoundException, which becomes a notice instead of a crash.
        val open = { intent: Intent ->
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                notice.value = "No app on this phone can do that."
            }
        }
        Column(Modifier.fillMaxSize()) {
            journalBar("My Day", onBack, now)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // return@Column leaves only the inner column, so the bar still shows while the day
                // is loading.
                val day = ui ?: return@Column
                // The pattern gives the full weekday, the full month name and the day without a
                // leading zero, in the device's default locale.
                Text(day.log.day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d")), style = MaterialTheme.typography.titleMedium)
                Row {
                    // The earlier arrow depends on canGoEarlier. The later arrow shows only while
                    // the day on show is before today, so stepping with showDay(-1) and showDay(1)
                    // never passes today.
                    if (day.canGoEarlier) TextButton({ model.showDay(-1) }, content = content3(ActionCase(22.toByte())))
                    if (day.log.day.isBefore(day.today)) TextButton({ model.showDay(1) }, content = content3(ActionCase(23.toByte())))
                }
                // Kinds 0, 1 and 2 draw the three check-in sections in that order, each in its own
                // column.
                for (kind in 0..2) {
                    val section = content3<ColumnScope>(CheckInSectionContent(day.log, day, kind.toByte()))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { section() }
                }
                // The tool list (case 7) is skipped entirely when the day has no tools.
                if (day.log.tools.isNotEmpty()) {
                    val tools = content3<ColumnScope>(ScreenContentLambda(day, day.log, onToolToggle, 7.toByte()))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { tools() }
                }
                timeline(day.log.day)
                // Case 8 receives previewShown and onChoice; onChoice hands the chosen value to
                // setChoices as a Func1.
                val choices = content3<ColumnScope>(ScreenContentLambda(day, previewShown, onChoice, 8.toByte()))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { choices() }
                // The share text is built once per recomposition and used by every send and copy
                // button below.
                val text = day.buildShareText()
                // A null sendToIds keeps every contact; otherwise only contacts in the set are
                // kept. Blank numbers are dropped, so phones A, blank and B give smsto:A;B.
                val ids = day.sendToIds as Set<*>?
                val phones = (day.contacts as List<SupportContact>).filter { ids == null || it.id in ids }.map { it.phone }.filter { it.isNotBlank() }
                // The SMS-to-contacts button appears only when at least one usable number is left.
                if (phones.isNotEmpty()) TextButton({ open(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phones.joinToString(";"))).putExtra("sms_body", text)) },
                    content = content3(ActionCase(9.toByte())))
                Row {
                    // Copy needs no other app, so it sets the notice directly instead of going
                    // through open. The plain smsto: and mailto: buttons leave the recipient for
                    // the user to fill in.
                    TextButton({ clipboard.setText(AnnotatedString(text)); notice.value = "Copied." }, content = content3(ActionCase(10.toByte())))
                    TextButton({ open(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)) }, content = content3(ActionCase(11.toByte())))
                    TextButton({ open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text)) }, content = content3(ActionCase(12.toByte())))
                    TextButton({ open(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)) },
                        content = content3(ActionCase(15.toByte())))
                }
                // The cast relies on notice only ever holding strings.
                val shown = notice.value as String
                if (shown.isNotEmpty()) Text(shown)
            }
        }
    }

    /** The day's timeline (TimelineViewModel): each tool's writing at its time, then the check-in words that keep coming back. */
    @Composable
    private fun timeline(day: java.time.LocalDate) {
        val model = ProgressPages.model<TimelineViewModel>()
        // The flows are keyed on model and day, so moving to another day builds new flows. Both
        // start empty until they emit.
        val lines by remember(model, day) { model.entries(day) }.collectAsState(emptyList())
        val often by remember(model, day) { model.patterns(day) }.collectAsState(emptySet())
        // Nothing, not even the heading, is drawn when there are neither entries nor patterns.
        if (lines.isEmpty() && often.isEmpty()) return
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Timeline", style = MaterialTheme.typography.titleMedium)
            // An entry at 9:05 titled Walk with journal "felt calm" reads "9:05 · Walk: felt
            // calm"; the H pattern puts no leading zero on the hour.
            for (line in lines) Text(line.time.format(DateTimeFormatter.ofPattern("H:mm")) + " \u00b7 " + line.title + ": " + line.journal)
            // Each tag is shown as the label of the MoodCategory with that id, or as the raw tag
            // when no category matches.
            if (often.isNotEmpty()) Text("Often in the last two weeks: " + often.joinToString(", ") { tag ->
                MoodCategory.values().firstOrNull { it.id == tag }?.label ?: tag })
        }
    }

    /** The gratitude list: GratitudeContent's body on the list, plan and other days that ToolDayViewModel keeps. */
    @Composable
    fun gratitude(onBack: Callback, now: Callback) {
        val model = ProgressPages.model<ToolDayViewModel>()
        val lines by model.lines.collectAsState()
        val plan by model.plan.collectAsState()
        val message by model.message.collectAsState()
        // summary is null until its flow first emits, and shareText receives it as it is.
        val summary by model.summary.collectAsState(null)
        val error = remember { nu1(null, structuralEqualityPolicy<Any?>()) }
        val showText = remember { nu1(false, structuralEqualityPolicy<Any?>()) }
        val expanded = remember { nu1(null, structuralEqualityPolicy<Any?>()) }
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        // text is recomputed from summary on every recomposition, so copying and sending always
        // use the latest summary.
        val text = model.shareText(summary)
        // Unlike open in myDay, send always wraps the intent in a chooser and adds
        // FLAG_ACTIVITY_NEW_TASK. A missing app is reported through error, not model.message.
        val send = { intent: Intent ->
            try {
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                error.value = "No app on this phone can do that."
            }
        }
        // The argument is cast to Boolean, so this must only be called with a Boolean.
        val includeCleanDate = object : Func1, ValueCallback {
            override fun invoke(p1: Any?): Any? = model.setIncludeCleanDate(p1 as Boolean)
        }
        // The arguments must follow GratitudeContent's parameter order exactly. Many neighbours
        // share a type (several Callbacks and Func1s), so swapping two would still compile but
        // send taps to the wrong actions. edit and removeLine get the line index as an Int.
        val body = GratitudeContent(message, summary, includeCleanDate, lines, Callback { model.addLine() },
            ToolDayViewModel.MAX_LINES, ComposableContent { i, line -> model.edit(i as Int, line as String) },
            ComposableContent { i, _ -> model.removeLine(i as Int) }, Func1 { model.startOver() }, plan,
            Func1 { model.plan.value = it as String }, Callback { model.keep("Saved.") }, model.sentences().isNotEmpty(),
            error, text, showText, Callback { clipboard.setText(AnnotatedString(text)); model.message.value = "Copied." },
            Callback { send(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)) },
            Callback { send(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text)) },
            Callback { send(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)) },
            Callback { model.clearToday() }, expanded)
        Column(Modifier.fillMaxSize()) {
            journalBar("Gratitude list", onBack, now)
            // weight(1f) gives the body the height left below the bar. The body is invoked
            // directly with zero padding, a changed mask of 0 and the current composer wrapped.
            Box(Modifier.weight(1f)) { body.invoke(ContentPadding(PaddingValues()), Composer.wrap(currentComposer), 0) }
        }
    }
}
