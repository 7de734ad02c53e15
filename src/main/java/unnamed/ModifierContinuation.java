/*
 * Keeps the suspended state of ModifierOwner.resume. On resume it stores the result, sets label's
 * sign bit and re-enters resume with itself.
 */
package unnamed;

public final class ModifierContinuation extends ContinuationBase {
    
    public final ModifierOwner owner;

    public ModifierContinuation(ModifierOwner nodeOwner, ContinuationBase completion) {
        super(completion);
        this.owner = nodeOwner;
    }

    public Object spilled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
