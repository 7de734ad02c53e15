/*
 * Draws a ScreenState inside a column padded by 16 dp. A vertically centred row holds a back icon
 * button and the title in titleLarge, and the body text follows in bodyLarge. Tapping the button
 * calls onBack, and the screen keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A simple screen: a back button and its title, then its body text (EmptyValue.render). */
object ScreenStateView {
    @JvmStatic @Composable
    fun render(state: ScreenState, onBack: Verifiable) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The content description "Back" is what accessibility services read out for the
                // icon button.
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text(state.title, style = MaterialTheme.typography.titleLarge)
            }
            Text(state.body, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
