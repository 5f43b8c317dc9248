/*
 * Job node that resumes its continuation with UnitValue.INSTANCE when onCancelled is called, and
 * reports itself as not self-cancelable.
 */
package unnamed;

public final class OneShotResumer extends JobNode {
    public final CancellableContinuation continuation;

    public OneShotResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isSelfCancelable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resume(UnitValue.INSTANCE);
    }
}
