package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The quest picker (route quests and the onboarding's quests page): the rule's message, the parts of life as chips with
 * the quests picked in each (ScreenContentLambda 10; a tap selects the part), and the selected part's quests to tick
 * (ActionHandler 8: [keys] takes each tap's picks, [onChanged] only picks that keep every part at 5 to 25).
 */
object QuestPicker {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun body(picks: Set<String>?, keys: MutableState<*>, message: MutableState<*>, onChanged: Cache) {
        @Suppress("UNCHECKED_CAST")
        val chosen = QuestCatalog.pick((keys.value as List<String>?)?.toSet() ?: picks).toSet()
        val part = rememberSaveable { mutableStateOf(PartOfLife.COMMUNITY) }
        (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScreenContentLambda(10.toByte(), Callback1 { part.value = it as PartOfLife }, chosen, part.value)
                .invoke(this, Composer.wrap(currentComposer), 0)
        }
        for (quest in Quest.library.quests.filter { it.category == part.value }) {
            Row(Modifier.fillMaxWidth().clickable { ActionHandler(chosen, onChanged, message, keys).invoke(quest) },
                verticalAlignment = Alignment.CenterVertically) {
                Checkbox(quest in chosen, null)
                Text("${quest.title} +${quest.points}")
            }
        }
    }
}
