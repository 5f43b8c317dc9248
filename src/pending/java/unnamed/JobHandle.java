/*
 * Contract for a cancellable unit of work. It covers starting, cancelling, joining, checking
 * state, adding completion handlers and attaching children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface JobHandle extends CoroutineElement {
   CompletionHandle invokeOnCompletion(Function1 handler);

   /**
    * onCancel and invokeNow are passed as given, and the returned handle belongs to the caller.
    */
   CompletionHandle invokeOnCompletion(boolean onCancel, boolean invokeNow, CompletionHandler handler);

   ChildHandle attachChild(ChildJob child);

   Object join(ContinuationImpl2 continuation);

   CancellationException getCancellationException();

   boolean isActive();

   void cancel(CancellationException cause);

   boolean isCancelled();

   boolean start();
}
