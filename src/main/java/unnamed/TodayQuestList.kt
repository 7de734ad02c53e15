package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Today's quests (ComposableBlock's default block, through ScreenContentKt.content): a card a quest, logged when
 * it is in [logged], the meeting quest with [meetingsToday]; a tap hands the quest to [onSelect].
 */
object TodayQuestList {
    @JvmStatic
    @Composable
    fun list(ordered: List<*>, logged: List<*>, meetingsToday: Int, onSelect: cq0, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (quest in ordered.filterIsInstance<Quest>()) {
                val times = if (quest == Quest.meeting) meetingsToday else 0
                val onClick = object : rp0 { override fun invoke(): Any? = onSelect.invoke(quest) }
                ComposeScreensKt.QuestCard(quest, quest in logged, quest.points, false, times, onClick, null,
                    Composer.wrap(currentComposer), 0)
            }
        }
    }
}
