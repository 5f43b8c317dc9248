/*
 * Request body backed by a byte array: i0 writes contentLength and content to the sink, s reports
 * that same count as a long, and t returns the content type given at construction.
 */
package unnamed;

public final class ByteArrayRequestBody extends ae0 {
    public final i82 contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(i82 contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public final void i0(ms bufferedSink) {
        byte[] content = this.content;
        bufferedSink.L(this.contentLength, content);
    }

    @Override
    public final long s() {
        // Widened from the int stored at construction, so the reported length never exceeds
        // Integer.MAX_VALUE.
        return (long) this.contentLength;
    }

    @Override
    public final i82 t() {
        return this.contentType;
    }
}
