/*
 * A Sink that discards data: write skips byteCount bytes from the source buffer, and close and
 * flush do nothing.
 */
package unnamed;

public final class NoOpSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        source.skip(byteCount);
    }
}
