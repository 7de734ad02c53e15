/*
 * Saves the suspended state of NodeOwner.measure, including node, scale and measurable. Each
 * resume records the result, sets label's sign bit and re-enters measure with itself.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationBase {
    
    public final NodeOwner owner;

    public MeasureContinuation(NodeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public MeasureState node;
    public float scale;
    public Object result;
    public int label;
    public Float2 measurable;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.measure(null, null, 0.0F, 0.0F, this);
    }
}
