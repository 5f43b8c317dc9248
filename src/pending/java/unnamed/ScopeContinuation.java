/*
 * Continuation for ScopedTask.execute. When resumed it stores the result and goes back into
 * execute with itself, so execute can carry on from its saved label. The remaining fields hold
 * values that execute keeps across suspension.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationImpl2 {
   public final ScopedTask owner;
   public int label;
   public Object result;
   public ScopedTask host;
   public SuspendLambda lambda;
   public TaskStep step;

   public ScopeContinuation(ScopedTask owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspending call that it is being resumed
      this.label |= Integer.MIN_VALUE;
      Object outcome = ScopedTask.execute(this.owner, null, null, this);
      return outcome;
   }
}
