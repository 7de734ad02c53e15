@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/* Small pieces of the app's screens (Geometry.section/toggleRow/actionRow/swatch, TextKt.Caption/Label): Material3 text, icon, switch. */

/** A titled group of rows. */
@Composable
fun section(title: String, content: Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        content(content)()
    }
}

@Composable
private fun labels(title: String, subtitle: String?, color: Color, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = color, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) {
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A row that runs onClick; its title in color (mask bit 2: the default text colour). */
@Composable
fun actionRow(title: String, subtitle: String?, color: Long, onClick: Any, mask: Int) {
    val c = if (mask and 4 != 0) Color.Unspecified else color(color)
    labels(title, subtitle, c,
        Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = action(onClick)).padding(16.dp, 12.dp))
}

/** A row with a switch; tapping the row or the switch hands onChange the new state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun toggleRow(title: String, subtitle: String?, checked: Boolean, onChange: Any) {
    val change = onChange as (Boolean) -> Any?
    Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable { change(!checked) }.padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        labels(title, subtitle, Color.Unspecified, Modifier.weight(1f))
        Switch(checked, onCheckedChange = { change(it) })
    }
}

/** An icon and a short text in one colour (the clean-time and streak captions). */
@Composable
fun caption(image: Any, text: String, color: Long, contentDescription: String?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        icon(image, contentDescription, Modifier.size(16.dp), color, 0)
        Text(text, color = color(color), style = MaterialTheme.typography.labelMedium)
    }
}

/** A text that hands its label to onClick when tapped. */
@Suppress("UNCHECKED_CAST")
@Composable
fun label(text: String, onClick: Any, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).clickable { (onClick as (Any?) -> Any?)(text) }.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary)
}

/** A round swatch of an ARGB colour, ringed when selected, described for accessibility; size 0 is 40 dp. */
@Composable
fun swatch(argb: Int, selected: Boolean, description: String, onClick: Any, size: Float) {
    val ring = if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.onSurface, CircleShape) else Modifier
    Box(
        Modifier.size(if (size > 0f) size.dp else 40.dp).clip(CircleShape).background(Color(argb)).then(ring)
            .clickable(onClick = action(onClick))
            .semantics { contentDescription = description; this.selected = selected }
    )
}
