package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gratitude screen's sections whose bodies the first commit does not hold (see GratitudeContent). */
object GratitudeViews {
    /** A section: a small lead-in line, its title, then its body. */
    @Composable @JvmStatic
    fun section(lead: String, title: String, body: Any?) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(lead, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.titleMedium)
            content(body)()
        }
    }

    /** "What I am grateful for": one field a sentence starter, finished by the user. */
    @Composable @JvmStatic
    fun lines(lines: List<*>, onAdd: Callback, max: Int, onEdit: ComposableContent, onRemove: ComposableContent, onStartOver: Func1) {
        lines.forEachIndexed { i, line ->
            OutlinedTextField(line as String, { onEdit.invoke(i, it) }, Modifier.fillMaxWidth(),
                label = { Text(ToolDayViewModel.starter(i) + "…") },
                trailingIcon = { IconButton({ onRemove.invoke(i, line) }) { Icon(Icons.Default.Close, "Remove line") } })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (lines.size < max) TextButton({ onAdd.invoke() }) { Text("Add a line") }
            TextButton({ onStartOver.invoke(lines) }) { Text("Start over") }
        }
    }

    /** "My plan for today". */
    @Composable @JvmStatic
    fun plan(plan: String, onChange: Func1) {
        OutlinedTextField(plan, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("My plan for today") })
    }

    /** "Share my list": keep it, pass it on, or clear it; what would be sent can be seen first. */
    @Composable @JvmStatic
    fun share(onKeep: Callback, hasContent: Boolean, error: StateHolder, text: String, showText: StateHolder, onCopy: Callback,
              onText: Callback, onEmail: Callback, onShare: Callback, onClear: Callback) {
        // The labels are ActionCase's: Keep it, Copy, Text it, Email it, Share it, Clear today's list.
        for ((label, action) in listOf(8 to onKeep, 10 to onCopy, 11 to onText, 12 to onEmail, 15 to onShare, 7 to onClear)) {
            OutlinedButton({ action.invoke() }, Modifier.fillMaxWidth(), enabled = hasContent) {
                content3<androidx.compose.foundation.layout.RowScope>(ActionCase(label.toByte()))(this)
            }
        }
        val shown = showText.value == true
        TextButton({ showText.value = !shown }) { Text(if (shown) "Hide what will be sent" else "See what will be sent") }
        if (shown) Text(text, style = MaterialTheme.typography.bodyMedium)
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
