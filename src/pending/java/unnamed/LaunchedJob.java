package unnamed;

/**
 * One lambda type draws four icons; variant 0 to 2 pick link, close and share, and any other value
 * draws the download icon.
 */
public final class LaunchedJob extends CoroutineJob {
    public final Continuation job;

    public LaunchedJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The coroutine body is only built here and does not run until onStart resumes it through
        // its interceptor.
        this.job = CoroutineIntrinsics.createUnintercepted(this, this, block);
    }

    // Starts the lazily created coroutine; a failure is reported before it is rethrown.
    @Override
    public final void onStart() {
        Continuation c = this.job;
        try {
            CancellableResume.resumeCancellable(CoroutineIntrinsics.intercepted(c), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWith(new Failure(th));
            throw th;
        }
    }
}
