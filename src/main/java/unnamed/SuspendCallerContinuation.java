package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallerContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SettingsStore owner;


   public SuspendCallerContinuation(SettingsStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveSignature with this continuation; the sign bit of label marks the
      // resume.
      return owner.saveSignature(null, this);
   }
}
