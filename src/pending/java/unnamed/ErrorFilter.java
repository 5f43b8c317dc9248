/*
 * Treats a ChildCancellation as retryable outright and leaves every other throwable to the
 * superclass's cancelWithCause.
 */
package unnamed;

public final class ErrorFilter extends ScopedCoroutine {
	@Override // unnamed.ScopedCoroutine
	public final boolean isRetryable(Throwable th) {
		// Returns before cancelWithCause, so such throwables never reach it.
		if (th instanceof ChildCancellation) {
			return true;
		}
		return cancelWithCause(th);
	}

	public ErrorFilter(Continuation continuation, JobContext context) {
		super(continuation, context);
	}
}
