/*
 * Holds the Throwable a future failed with; the static block builds one instance with a fixed
 * message at class load.
 */
package unnamed;

public final class FutureFailure {
   public final Throwable exception;

   public FutureFailure(Throwable exception) {
      boolean enabled = FutureFlags.enabled;
      this.exception = exception;
   }

   static {
      new FutureFailure(new FailureException("Failure occurred while trying to finish a future.", (byte) 0));
   }
}
