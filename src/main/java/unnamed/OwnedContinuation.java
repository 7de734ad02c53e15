/*
 * Continuation frame for SuspendingTask.execute: invokeSuspend stores the result, sets the sign
 * bit of label and calls execute again with this same frame.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
  public int label;

  public Object result;

  public final SuspendingTask owner;

  public OwnedContinuation(SuspendingTask owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
