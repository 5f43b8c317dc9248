/*
 * Wraps a byte source so that bytes are counted and checked against an expected body length, where
 * -1 means the length is unknown. End of stream, reaching the exact length, close and any
 * IOException all go through complete. Only the first of those calls reports to the listener.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource extends ForwardingByteSource {
    public final ExchangeListener callback;
    public long bytesRead;
    public boolean closed;
    public boolean closedWithError;
    public boolean firstRead;
    /**
     * -1 turns off the length check.
     */
    public final long expectedLength;

    public LengthCheckingSource(ExchangeListener listener, ByteSource source, long expectedLength) {
        super(source);
        this.callback = listener;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero-length body counts as complete at construction, before any read.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    /**
     * The listener is told only once; later calls return their exception unchanged, whatever the
     * listener would have made of it.
     */
    public final IOException complete(IOException iOException) {
        if (this.closedWithError) {
            return iOException;
        }
        this.closedWithError = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
        }
        return this.callback.onBodyComplete(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing and does not report again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (this.closed) {
                Preconditions.failState("closed");
                return 0L;
            }
            try {
                long count = this.delegate.read(sink, byteCount);
                if (this.firstRead) {
                    this.firstRead = false;
                }
                if (count == -1) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesRead + count;
                long expected = this.expectedLength;
                // With expected 100, 90 already read and a 20-byte chunk, total 110 throws
                // "expected 100 bytes but received 110". The catch below passes it through
                // complete.
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + total);
                }
                this.bytesRead = total;
                // Reaching the exact length completes immediately, without waiting for a read to
                // return -1.
                if (total == expected) {
                    complete(null);
                }
                return count;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so IOExceptions escape this way unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
