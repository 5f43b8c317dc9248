/*
 * A Sink decorator that passes every call to the delegate. Subclasses override write, flush or
 * close to add behaviour around the delegate; timeout and toString are final and cannot be
 * overridden.
 */
package unnamed;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink sink) {
        this.delegate = sink;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(Buffer2 buffer, long byteCount) {
        this.delegate.write(buffer, byteCount);
    }

    @Override
    public final String toString() {
        // Produces text such as "MySink(" followed by the delegate's own toString and a closing
        // parenthesis.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
