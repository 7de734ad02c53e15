/*
 * Draws the PIN screen's progress dots and its digit pad with Material3 parts. indicator shows one
 * outlined circle per PIN digit and fills those already typed. numberPad lays out four rows of
 * keys: each digit goes through key to onDigit, and the delete key goes to onBackspace. The
 * enabled flag turns every key on or off together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The PIN's dots and its number pad. */
object PinPad {
    /**
     * Example: entered 2 and length 4 give two filled dots, then two outlined ones; any entered
     * count of length or more fills them all.
     */
    @JvmStatic @Composable
    fun indicator(entered: Int, length: Int, modifier: Modifier?) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val color = MaterialTheme.colorScheme.primary
            for (i in 0 until length) {
                // Every dot keeps a 2 dp primary ring, and a typed one also gets a filled
                // background in that colour.
                val dot = Modifier.size(14.dp).border(2.dp, color, CircleShape)
                Box(if (i < entered) dot.background(color, CircleShape) else dot)
            }
        }
    }

    /** One digit key of the pad: a tap hands [c] to [onClick]. */
    @JvmStatic @Composable
    fun key(c: Char, enabled: Boolean, onClick: cq0) {
        FilledTonalButton({ onClick.invoke(c) }, Modifier.size(72.dp), enabled) { Text(c.toString()) }
    }

    /** Digits 1 to 9, then 0 and a key that takes the last digit off; [enabled] false while a check runs or a wait lasts. */
    @JvmStatic @Composable
    fun numberPad(onDigit: ValueCallback, onBackspace: Verifiable, modifier: Modifier?, enabled: Boolean) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each string is one row. The space leaves an empty 72 dp slot so that 0 sits under 8,
            // and '<' is the delete key.
            for (row in listOf("123", "456", "789", " 0<")) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (key in row) {
                        val m = Modifier.size(72.dp)
                        // Digits fall to the else branch, which hands the key's Char to onDigit.
                        when (key) {
                            ' ' -> Spacer(m)
                            '<' -> TextButton({ onBackspace.invoke() }, m.semantics { contentDescription = "Delete" }, enabled) { Text("⌫") }
                            else -> key(key, enabled) { onDigit.invoke(it) }
                        }
                    }
                }
            }
        }
    }
}

