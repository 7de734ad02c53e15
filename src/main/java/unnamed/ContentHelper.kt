/*
 * Draws one card of the points state: the index selects a label and its count, the card shows both
 * and runs action on tap, and a More button appears only when more is given.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One block of the Progress points (0 today, 1 lifetime, 2 this stretch, 3 chips): tapping it runs action. */
object ContentHelper {
    @JvmStatic @Composable
    fun content(state: ContentState, index: Int, enabled: Boolean, action: ContentAction, more: Callback?) {
        // Any index other than 0, 1 or 2 shows the chips count, so both 3 and 9 give Chips.
        val (label, value) = when (index) {
            0 -> "Today" to state.todayPoints
            1 -> "Lifetime" to state.lifetimePoints
            2 -> "This stretch" to state.stretchPoints
            else -> "Chips" to state.chipsLogged
        }
        // With enabled false the card takes no clicks, so action is not called.
        Card(onClick = { action.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                Text(value.toString(), style = MaterialTheme.typography.headlineMedium)
                if (more != null) TextButton(onClick = { more.invoke() }) { Text("More") }
            }
        }
    }
}
