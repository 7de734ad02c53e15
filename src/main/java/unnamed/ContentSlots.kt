package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The 90-in-90 card's button labels. */
object ContentSlots {
    @JvmField val slotLabel: @Composable RowScope.() -> Unit = { Text("Undo a meeting") }
    @JvmField val dayLabel: @Composable RowScope.() -> Unit = { Text("I went to a meeting") }
    @JvmField val headerLabel: @Composable RowScope.() -> Unit = { Text("Start a new 90 from today") }
    @JvmField val footerLabel: @Composable RowScope.() -> Unit = { Text("Stop 90 in 90") }
}
