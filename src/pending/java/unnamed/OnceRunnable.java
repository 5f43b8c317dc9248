/*
 * Runnable that passes one event to a dispatcher at most once.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
   public final EventDispatcher target;
   public final DispatchEvent argument;
   public boolean done;

   public OnceRunnable(EventDispatcher target, DispatchEvent argument) {
      // A null event is rejected when the runnable is built rather than when it runs.
      if (argument == null) {
         throw new NullPointerException();
      } else {
         this.target = target;
         this.argument = argument;
      }
   }

   @Override
   public final void run() {
      if (!this.done) {
         this.target.dispatch(this.argument);
         // done is set only after dispatch returns, so if dispatch throws, a later run tries
         // again.
         this.done = true;
      }

   }
}
