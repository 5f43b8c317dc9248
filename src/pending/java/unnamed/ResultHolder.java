/*
 * Holds a cancellable continuation and a handler. reset drops both, and fail resumes the
 * continuation with a failure wrapping the throwable, doing nothing when no continuation is set.
 */
package unnamed;

public final class ResultHolder extends ResultBase {
    public CancellableContinuation resultSink;
    public ActionHandler continuation;

    @Override
    public final void reset() {
        this.continuation = null;
        this.resultSink = null;
    }

    @Override
    public final void fail(Throwable th) {
        CancellableContinuation cancellableContinuation = this.resultSink;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(DefaultIcons.toFailure(th));
        }
    }
}
