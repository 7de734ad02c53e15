package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Pieces of ContentLambda3's restore and import dialogs, which no caller builds; each is the plain form its name says. */
object DialogViews {
    /** A finished restore: keep it (RestoreViewModel.keep) or undo it, TextPromptLambda 19 and 18; either closes the form. */
    @JvmStatic @Composable
    fun RestoreResult(result: RestoreResult, onDismiss: Verifiable) {
        val vm = ProgressPages.model<RestoreViewModel>()
        Column {
            Text("Restored.")
            Button({ vm.keep(); onDismiss.invoke() }) { content3<RowScope>(TextPromptLambda(19))(this) }
            TextButton({ vm.undo(); onDismiss.invoke() }) { content3<RowScope>(TextPromptLambda(18))(this) }
        }
    }

    /** A progress bar while a restore runs; why one failed (RestoreFailed's message: wrong password, not a backup, too new). */
    @JvmStatic @Composable
    fun RestoreStatus(state: RestoreState) {
        if (state is RestoreBusy) LinearProgressIndicator()
        if (state is RestoreFailed) Text("Not restored: ${state.message}.")
    }

    /** An alert dialog: the title, the content, and OK (onConfirm). */
    @JvmStatic @Composable
    fun Dialog(title: String, onDismiss: Verifiable, icon: Any? = null, onConfirm: Verifiable, dismissible: Boolean = true,
            content: ContentHolder) {
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, title = { Text(title) },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text("OK") } },
            text = { (Composer.content2(content) as @Composable () -> Unit)() })
    }

    /** A dialog titled label with Save and Cancel. */
    @JvmStatic @Composable
    fun SelectionDialog(label: String, fields: List<*>, values: Set<*>, itemContent: ComposableContent, onImport: Cache,
            onDismiss: Verifiable, onSave: Verifiable) {
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, title = { Text(label) },
            confirmButton = { TextButton({ onSave.invoke() }) { Text("Save") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } })
    }
}
