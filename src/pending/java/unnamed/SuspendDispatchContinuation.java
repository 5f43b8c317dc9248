/*
 * Resume frame for SettingsReader.apply. It records the resumed value, sets the sign bit of label,
 * and re-enters apply with itself, returning apply's result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDispatchContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SettingsReader owner;


   public SuspendDispatchContinuation(SettingsReader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return owner.apply(null, this);
   }
}
