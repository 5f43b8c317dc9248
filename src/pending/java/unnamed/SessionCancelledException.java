/*
 * A CancellationException that carries an integer error code and a TaskHandle, both set at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SessionCancelledException extends CancellationException {
    public final int errorCode;
    public final TaskHandle job;

    public SessionCancelledException(int errorCode, TaskHandle job) {
        this.errorCode = errorCode;
        this.job = job;
    }
}
