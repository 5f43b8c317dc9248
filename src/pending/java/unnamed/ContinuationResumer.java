/*
 * When n is called, it resumes the stored continuation with yx4.a and ignores the throwable it
 * receives; m always returns false.
 */
package unnamed;

public final class ContinuationResumer extends bt1 {

    public final Continuation2 continuation;

    public ContinuationResumer(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.continuation.resume(yx4.a);
    }
}
