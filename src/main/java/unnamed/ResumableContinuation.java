/*
 * Each resume stores the result, sets the sign bit of label with Integer.MIN_VALUE, and re-enters
 * owner.c with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends m00 {

   public int label;
   public Object result;
   public final x60 owner;

   public ResumableContinuation(x60 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
