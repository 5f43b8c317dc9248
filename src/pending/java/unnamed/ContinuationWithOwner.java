/*
 * Resume frame for SuspendProcessor.process. It records the resumed value, sets the sign bit of
 * label, and re-enters process with itself, returning whatever process returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {

   public Object result;
   public int label;
   public final SuspendProcessor owner;


   public ContinuationWithOwner(SuspendProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, this);
   }
}
