/*
 * Draws the top of the Tools tab as a full-width column with 8dp gaps: the urge help button
 * always, then either a button that calls the given contact or, when there is none, a text button
 * to add one.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of the Tools tab: urge help, then a call to the contact, or a way to add one. */
object ToolsHeader {
    @JvmStatic
    @Composable
    fun content(contact: SupportContact?, onHelp: rp0, onCall: cq0, onAdd: rp0, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier.
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onHelp.invoke() }, Modifier.fillMaxWidth()) { Text("Urge help") }
            if (contact != null) {
                // onCall is handed the whole contact, not just its name.
                OutlinedButton({ onCall.invoke(contact) }, Modifier.fillMaxWidth()) { Text("Call " + contact.name) }
            } else {
                TextButton({ onAdd.invoke() }) { Text("Add someone to reach in one tap") }
            }
        }
    }
}
