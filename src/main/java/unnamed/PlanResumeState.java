/*
 * Saves the locals and resume label of a suspended SleepRecommender.applyUpdate call;
 * invokeSuspend stores the resumed result, sets the label's sign bit and calls applyUpdate again
 * with this state.
 */
package unnamed;

public final class PlanResumeState extends ContinuationBase {
    public TimeOfDay2 savedTimeOfDay;
    public String savedText;
    public String savedOtherText;
    public Object savedValue;

    public Object result;
    public int label;

    public PlanResumeState(final SleepRecommender owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, null, null, null, this);
    }

    public final SleepRecommender owner;
}
