/*
 * A CancellationException that also carries an integer code and a CancelReason, both set at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final CancelReason reason;

    public final int code;

    public CancelReasonException(int code, CancelReason reason) {
        this.code = code;
        this.reason = reason;
    }
}
