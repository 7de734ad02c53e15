/*
 * Lays out one selector item as a single vertically centred row: the content block first, then the
 * trailing block, drawn only while the item is selected.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A selector item: its content, then (when selected) its trailing content, in one row. */
object StatusSelector {
    @JvmStatic @Composable
    fun RenderSelectorItem(row: RowScope?, content: Any?, column: ColumnScope?, modifier: Modifier, selected: Boolean, trailing: ContentHolder?) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            (content as? ww)?.invoke(currentComposer, 0)
            if (selected) trailing?.invoke(currentComposer, 0)
        }
    }
}
