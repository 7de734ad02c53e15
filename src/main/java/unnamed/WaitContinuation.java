/*
 * Saved state for a suspended QuestPointsManager.undoQuest call, keeping the quest, record and
 * step label across suspensions. On resume it stores the result, sets the top bit of label and
 * calls undoQuest again with null and itself.
 */
package unnamed;

import java.time.Duration;

public final class WaitContinuation extends m00 {
    public Quest quest;
    public TextState record;
    public Object result;
    public int label;
    public final QuestPointsManager manager;

    public WaitContinuation(QuestPointsManager questPointsManager, m00 some) {
        super(some);
        this.manager = questPointsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Touches the manager's static state before resuming.
        Duration duration = QuestPointsManager.DURATION;
        return this.manager.undoQuest(null, this);
    }
}
