@file:JvmName("RoutinePages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/* The routine pages' small composables (RoutineRoute, LogRoute and the step-picker), called by ComposeScreensKt2's lambdas. */

@Suppress("UNCHECKED_CAST")
private fun call1(f: Any?, arg: Any?) { (f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(arg) }

/** An app (scope, composer, changed) lambda run in a padded column (the StatusIcon card body). */
@Suppress("UNCHECKED_CAST")
@Composable
fun paddedCard(padding: Int, content: Any?) {
    val body = Composer.content3<ColumnScope>(content) as @Composable ColumnScope.() -> Unit
    Column(Modifier.fillMaxWidth().padding(padding.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { body() }
}

/** A suggestion card: title, body and the decline/accept answers (onAnswer gets false or true). */
@Composable
fun suggestionCard(title: String, body: String, onAnswer: Any?, decline: String, accept: String) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(body, style = MaterialTheme.typography.bodyMedium)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton({ call1(onAnswer, false) }) { Text(decline) }
        Button({ call1(onAnswer, true) }) { Text(accept) }
    }
}

/** A page top bar: back, the title, and close when there is one. */
@Composable
fun topBar(title: String, onBack: Any?, onClose: Any?) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) IconButton(action(onBack)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleLarge)
        if (onClose != null) IconButton(action(onClose)) { Icon(Icons.Filled.Close, "Close") }
    }
}

/** The step picker's bottom bar: "Use this" takes the preselected candidate. */
@Composable
fun choicesBottomBar(first: Habit?, onUse: Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
        Button({ if (first != null) call1(onUse, first) }, enabled = first != null) { Text("Use this") }
    }
}

/** The step picker: suggested candidates, then the others; tapping one uses it. Removing is offered for a step being changed. */
@Composable
fun choicesBody(padding: PaddingValues, addingNew: Boolean, choices: ChoicesState, selected: hk1, onUse: Any?, onRemove: Any?) {
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (habit in (choices.suggested + choices.others).map { it as Habit }) {
            val chosen = selected.value == habit.name
            Column(Modifier.fillMaxWidth().clickable { selected.value = habit.name; call1(onUse, habit) }.padding(8.dp)) {
                Text(habit.title, style = if (chosen) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
                Text(habit.description, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (!addingNew) TextButton(action(onRemove)) { Text("Remove this one") }
    }
}

/** A date picker dialog (dates after maxDate are not offered); onSelect gets the LocalDate. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun cleanDateDialog(initial: LocalDate, maxDate: LocalDate, onSelect: Any?, onDismiss: Any?, confirmText: String) {
    fun millis(d: LocalDate) = d.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    val state = rememberDatePickerState(initialSelectedDateMillis = millis(initial), selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= millis(maxDate)
    })
    DatePickerDialog(
        onDismissRequest = action(onDismiss),
        confirmButton = {
            TextButton({
                state.selectedDateMillis?.let { call1(onSelect, Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
            }) { Text(confirmText) }
        },
        dismissButton = { TextButton(action(onDismiss)) { Text("Cancel") } }
    ) { DatePicker(state) }
}

/** A row of a secondary (text) and a primary action. */
@Composable
fun twoActions(secondaryText: String, onSecondary: Any?, primaryText: String, onPrimary: Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(action(onSecondary)) { Text(secondaryText) }
        Button(action(onPrimary)) { Text(primaryText) }
    }
}

/** The app's card: full width, its content in a padded column. */
@Composable
fun appCard(content: Any?) {
    val body = content(content)
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { body() } }
}

/** A close (X) icon button. */
@Composable
fun closeButton(onClose: Any?, modifier: Modifier? = null) {
    IconButton(action(onClose), modifier ?: Modifier) { Icon(Icons.Filled.Close, "Close") }
}

/** A full-width filled button with its label. */
@Composable
fun primaryButton(label: String, onClick: Any?) {
    Button(action(onClick), Modifier.fillMaxWidth()) { Text(label) }
}

/** A text link. */
@Composable
fun textLink(label: String, onClick: Any?) {
    TextButton(action(onClick)) { Text(label) }
}
