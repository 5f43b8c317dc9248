/*
 * Continuation that waits on a deferred job and reports why the wait ended, preferring the
 * deferred job's failure over cancellation of the waiting job.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final CoroutineJob deferred;

    public AwaitContinuation(Continuation continuation, CoroutineJob coroutineJob) {
        super(1, continuation);
        this.deferred = coroutineJob;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationException(CoroutineJob job) {
        // Checks in order: the root cause of a finishing deferred job, then a completed-with-error
        // cause, and only then the given job's cancellation exception. A finishing state with no
        // root cause falls through to the later checks.
        Object state = this.deferred.state();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedWithError) {
            return ((CompletedWithError) state).cause;
        }
        return job.getCancellationException();
    }
}
