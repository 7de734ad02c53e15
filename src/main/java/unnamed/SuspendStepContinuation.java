/*
 * Resume state for a suspending QuestPointsManager.checkMeetingStatus call, keeping its resumed
 * value, step counter and saved locals between suspensions.
 */
package unnamed;

import java.time.Duration;

public final class SuspendStepContinuation extends ContinuationBase {
    public Object result;
    public TextState savedStep;
    public int label;
    public int savedInt;
    public final QuestPointsManager manager;

    public SuspendStepContinuation(QuestPointsManager questPointsManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = questPointsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits unchanged; checkMeetingStatus is then called
        // again with this same object to carry on from the stored step.
        this.label |= Integer.MIN_VALUE;
        Duration duration = QuestPointsManager.DEDUP_WINDOW;
        return this.manager.checkMeetingStatus(this);
    }
}
