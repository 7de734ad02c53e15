/*
 * Compose pieces for the backup password step: a password field, a show-password row, a saved
 * confirmation and a last-saved line. Each is stateless. The field shows the value it receives,
 * and callbacks go through Cache and Verifiable, so the caller owns the state and passes it back
 * in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The backup password step's pieces (ActionRunner3.passwordTextField, passwordVisibilityToggle, run, backupStateCard). */
object BackupViews {
    /**
     * The text is masked unless visible is true, so null or false both hide it. An imeAction of 7
     * selects Done, and any other value selects Next.
     */
    @JvmStatic @Composable
    fun passwordTextField(value: String, onChange: Cache, label: String, visible: Boolean?, imeAction: Int) {
        // The field shows only the value passed in, so the caller must store each new text from
        // onChange and pass it back, or typing has no effect.
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            visualTransformation = if (visible == true) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password,
                imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next))
    }

    @JvmStatic @Composable
    fun passwordVisibilityToggle(shown: Boolean, onToggle: Cache) {
        // The whole row is the toggleable, so tapping either the checkbox or its label flips the
        // state. It carries the Checkbox role for accessibility.
        Row(Modifier.toggleable(shown, role = Role.Checkbox) { onToggle.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
            // The checkbox has a null onCheckedChange so it does not handle clicks itself, and a
            // tap toggles only once, through the row.
            Checkbox(shown, null)
            Text("Show password")
        }
    }

    @JvmStatic @Composable
    fun savedBackup(name: String, onDone: Verifiable) {
        Column {
            Text("Saved: $name", style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onDone.invoke() }) { Text("Done") }
        }
    }

    @JvmStatic @Composable
    fun backupStateCard(state: Any?) {
        if (state is BackupSaved) Text("Last saved: ${state.value}", style = MaterialTheme.typography.bodyMedium)
    }

    /** The backup button's label. */
    @JvmField val backupButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Save a backup") }
}
