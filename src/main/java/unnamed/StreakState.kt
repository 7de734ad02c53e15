package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * What Today's quest and meeting cards do, on the Today view model: log or undo a quest, log a meeting, undo the day's last
 * meeting (onLoggedClick), and open a quest's help action through [openHelp].
 */
class StreakState(private val manager: QuestPointsManager, private val openHelp: (HelpAction) -> Unit) {
    @JvmField val onLoggedClick: rp0 = rp0 { manager.viewModelScope.launch { manager.checkMeetingStatus() } }

    /** ActionDispatcher kinds 10 (log) and 15 (undo) on the view model. */
    private val logQuest = ActionDispatcher(1, manager, QuestPointsManager::class.java, "logQuest", "logQuest(Lunnamed/Quest;)V", 0, 10)
    private val undoQuest = ActionDispatcher(1, manager, QuestPointsManager::class.java, "undoQuest", "undoQuest(Lunnamed/Quest;)V", 0, 15)

    fun log(quest: Quest) {
        logQuest.invoke(quest)
    }

    fun undo(quest: Quest) {
        undoQuest.invoke(quest)
    }

    /** A meeting: the meeting quest, or another meeting once it is logged today. */
    @JvmField val logMeeting: rp0 = rp0 { manager.viewModelScope.launch { manager.logMeeting() } }

    fun open(action: HelpAction) = openHelp(action)
}

/** The meeting side of a go-to-a-meeting card: meetings logged today and, when joined, the 90 in 90 count. */
class Meeting(@JvmField val meetingsToday: Int, @JvmField val ninetyInNinety: Int?)
