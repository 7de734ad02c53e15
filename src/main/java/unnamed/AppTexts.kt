/*
 * Text helpers that each fix one Material3 typography style. The muted ones also use the
 * onSurfaceVariant colour, so screens share one look for titles, body text and secondary text.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier

/** The app's plain text styles (ComposableLambdas.heading/caption/..., ActionRunner3.actionLabel, DateUtilsKt.dateLabel). */
object AppTexts {
    /**
     * Only heading adds heading semantics, so accessibility services can move between section
     * titles.
     */
    @JvmStatic @Composable
    fun heading(text: String) {
        Text(text, Modifier.semantics { heading() }, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic @Composable
    fun headline(text: String) {
        Text(text, style = MaterialTheme.typography.headlineSmall)
    }

    /**
     * bodyText, headline and label keep the theme's default content colour.
     */
    @JvmStatic @Composable
    fun bodyText(text: String) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }

    /**
     * caption, dateLabel and prompt share onSurfaceVariant for secondary text and differ only in
     * style: bodySmall, labelMedium and bodyMedium.
     */
    @JvmStatic @Composable
    fun caption(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic @Composable
    fun label(text: String) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic @Composable
    fun dateLabel(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    @JvmStatic @Composable
    fun prompt(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
