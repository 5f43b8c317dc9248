/*
 * CancellationException that carries the gt1 job it came from, skips stack-trace capture, and
 * compares by message, job and cause rather than identity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient gt1 job;

    public JobCancellationException(String message, Throwable cause, gt1 job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, since super(message) leaves the cause unset.
        if (cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException exception = (JobCancellationException) other;
                if (ds1.i(exception.getMessage(), this.getMessage()) && ds1.i(exception.job, this.job) && ds1.i(exception.getCause(), this.getCause())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace replaces the walk of the current stack, so each instance carries no
        // frames.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // hashCode needs a non-null message and job: getClass on a null message, or hashCode on a
        // null job, throws NullPointerException.
        message.getClass();
        int messageHash = message.hashCode() * 31;
        Throwable cause = this.getCause();
        // Example: message hash m, job hash j and no cause give (31m + j) * 31.
        return (messageHash + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
