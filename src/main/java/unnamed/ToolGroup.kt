/*
 * Defines the Tools tab's fixed groups of help actions and draws one group as a column of tappable
 * rows. Each row shows the tool's title, a check when its id is in the done set, and a trailing
 * icon, and a tap passes the HelpAction itself to the callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.HelpAction.*

/** A group of tools on the Tools tab: its title, a line about it, and its tools. */
class ToolGroup(@JvmField val title: String, @JvmField val description: String, @JvmField val tools: List<HelpAction>) {
    companion object {
        /**
         * Three groups; rows draws each group's tools in the order listed here.
         */
        @JvmField
        val all = listOf(
            ToolGroup("For a hard moment", "When an urge or a hard feeling comes.", listOf(URGE_HELP, RIDE_THE_WAVE, PLAY_THE_TAPE, HALT, CRISIS)),
            ToolGroup("Every day", "Small things that keep a day steady.", listOf(GRATITUDE_LIST, NIGHTLY_INVENTORY, MEDITATIONS, COLOR_PAD, FIND_A_MEETING)),
            ToolGroup("Step work", "The steps, one page at a time.", listOf(STEP_WORK, STEP_FOUR_INVENTORY, SIX, SEVEN, EIGHT, STEP_NINE, BOUNDARIES)),
        )

        /** The group's card body (CardContent 14): a row a tool, a check on those in [done]; a tap hands the tool on. */
        @JvmStatic
        @Composable
        fun rows(group: ToolGroup, onToolClick: cq0, done: Set<*>) {
            Column {
                for (tool in group.tools) {
                    // clickable comes before padding, so the padded area is part of the tap target
                    // too.
                    Row(Modifier.fillMaxWidth().clickable { onToolClick.invoke(tool) }.padding(16.dp, 14.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(tool.title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                        // done is matched against tool.id, so it must hold ids (as
                        // ToolsViewModel.doneToday does), not HelpAction values.
                        if (tool.id in done) Icon(Icons.Filled.Check, contentDescription = null)
                        Icon(bp.z(), contentDescription = null)
                    }
                }
            }
        }
    }
}
