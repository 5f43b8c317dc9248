/*
 * Delayed task that, when run, resumes the stored continuation with the target handler. Its text
 * form is the base task's text followed by the callback.
 */
package unnamed;

public final class CallbackTask extends DelayedTask {
   public final TaskHandler target;
   public final CancellableContinuation callback;

   public CallbackTask(TaskHandler target, long delayEpoch, CancellableContinuation callback) {
      super(delayEpoch);
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.resume(this.target);
   }

   @Override
   public final String toString() {
      return new StringBuilder(super.toString()).append(this.callback).toString();
   }
}
