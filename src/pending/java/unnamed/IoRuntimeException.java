/*
 * Unchecked wrapper for an IOException. It keeps the exception as the standard cause and also in
 * the final cause field and the mutable currentCause field.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException cause;
    public IOException currentCause;

    public IoRuntimeException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.currentCause = exception;
    }
}
