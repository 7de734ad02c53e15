package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The 90-in-90 card's button labels: LabelledActionFunction's cases; the stop label has no first-commit text. */
object ContentSlots {
    @JvmField val slotLabel: Any = LabelledActionFunction(25)
    @JvmField val dayLabel: Any = LabelledActionFunction(23)
    @JvmField val headerLabel: Any = LabelledActionFunction(21)
    @JvmField val footerLabel: @Composable RowScope.() -> Unit = { Text("Stop 90 in 90") }
}
