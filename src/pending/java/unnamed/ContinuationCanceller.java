/*
 * A job node that, when invoked, resumes its stored continuation with the given Throwable as an
 * exception; getOnCancelling always returns false.
 */
package unnamed;

public final class ContinuationCanceller extends JobNode {
   public final Transformer continuation;

   public ContinuationCanceller(Transformer continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      this.continuation.resumeWithException(cause);
   }
}
