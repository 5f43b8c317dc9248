package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public Function1 modifier;
   public DesugaredSet scope;

   public DrawContinuation(Continuation continuation) {
      super(continuation);
   }

   /**
    * This stores the resumed result and re-enters DrawActions.perform with this frame, which
    * continues from label.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspending call that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return DrawActions.perform(null, 0L, null, this);
   }
}
