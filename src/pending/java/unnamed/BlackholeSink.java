/*
 * Discards whatever is written by skipping byteCount bytes from the source buffer; close and flush
 * do nothing, and timeout reports none.
 */
package unnamed;

public final class BlackholeSink implements NoOpSink {
    @Override
    public final void write(DataBuffer source, long byteCount) {
        source.skip(byteCount);
    }
    @Override
    public final void close() {}
    @Override
    public final void flush() {}
    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }
}
