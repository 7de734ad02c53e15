/*
 * Carries the suspended state of a SleepRecommender.recommend call: a list, an iterator, the last
 * result and a label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendStateMachine extends ContinuationBase {
    public ArrayList items;
    public Iterator iterator;
    public final SleepRecommender owner;
    public Object result;
    public int label;

    public SuspendStateMachine(SleepRecommender sleepRecommender, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = sleepRecommender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recommend(this);
    }
}
