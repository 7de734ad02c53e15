/*
 * Continuation state for QuestPointsManager.refreshReminders: its fields keep locals and the
 * resume label across suspensions. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls refreshReminders again with this object so it can continue from the saved
 * point.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SuspendLambdaState
extends ContinuationBase {
    public PendingState state;
    public PromptState entry;
    public Map map;
    public Iterator iterator;
    public ArrayList list;
    public Iterator innerIterator;
    public Object value;
    public int index;
    public Object result;
    public int label;
    public final QuestPointsManager manager;

    public SuspendLambdaState(QuestPointsManager questPointsManager, ContinuationBase continuation) {
        super(continuation);
        this.manager = questPointsManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The set sign bit lets refreshReminders tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Duration duration = QuestPointsManager.INTERVAL;
        return this.manager.refreshReminders(this);
    }
}
