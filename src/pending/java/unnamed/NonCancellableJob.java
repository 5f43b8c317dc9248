/*
 * A job that is always active: cancel does nothing, isCancelled is false and start returns false.
 * Completion and cancellation handlers, and attached children, all receive a no-op handle. Asking
 * for the cancellation exception, or awaiting completion, throws instead. One shared instance,
 * keyed by JobKeys.JOB, is created in the static initializer.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElementBase implements TaskJob {
    public static final NonCancellableJob instance;

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Object awaitCompletion(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final DisposeHandle invokeOnCompletion(Function1 invokeImmediately) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposeHandle registerHandler(boolean onCancelling, boolean invokeImmediately, CompletionCallback block) {
        return NoOpHandle.INSTANCE;
    }

    static {
        instance = new NonCancellableJob(JobKeys.JOB);
    }

    public NonCancellableJob(ElementKey key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
