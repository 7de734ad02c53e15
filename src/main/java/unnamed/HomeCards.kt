@file:JvmName("HomeCards")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/* A message card's call to action (ComposableLambdas.cardAccentBar). */

/** The message's call to action: [label] as a text button that runs [callback]. */
@Composable
fun accentBar(accent: Tone, label: String, callback: ActionCallback) {
    TextButton(onClick = { callback.invoke() }) { Text(label) }
}
