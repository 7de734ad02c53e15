package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The 90-in-90 pieces (NinetyDaysScreen): label, gradient bar, header card and actions. */
object NinetyViews {
    @JvmStatic @Composable
    fun label(text: String, color: Long) {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic @Composable
    fun gradientBar(fraction: Float, colors: List<*>, modifier: Modifier) {
        val stops = colors.map { if (it is Color) it else Color((it as Number).toLong().toULong()) }
        Box(modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (fraction > 0f) Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Brush.horizontalGradient(stops.ifEmpty { listOf(Color.Gray, Color.Gray) })))
        }
    }

    @JvmStatic @Composable
    fun headerCard(action: Action) {
        TextButton(onClick = { action.invoke() }) { Text("Find a meeting") }
    }

    @JvmStatic @Composable
    fun actions(over: Boolean, start: Action, stop: Action) {
        if (over) Button(onClick = { start.invoke() }) { Text("Start a new 90 from today") }
        else TextButton(onClick = { stop.invoke() }) { Text("Stop 90 in 90") }
    }
}
