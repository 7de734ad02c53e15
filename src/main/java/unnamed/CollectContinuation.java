/*
 * Continuation frame for SingleProcessStore.collect: invokeSuspend stores the result, sets the
 * sign bit of label and calls collect again with this same frame, whose state and label persist
 * between calls.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
  public StateRef state;

  public int label;

  public Object result;

  public final SingleProcessStore owner;

  public CollectContinuation(SingleProcessStore owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(this);
  }
}
