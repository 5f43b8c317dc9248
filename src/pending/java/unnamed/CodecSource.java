/*
 * Abstract source over an ik1 codec that passes reads to codec.c, with a bc1 timeout wrapping
 * codec.c.e(). When a read throws IOException, codec.b.k() runs and finishBody moves the codec
 * state from 5 to 6 before the exception is rethrown. finishBody can be called repeatedly, because
 * once the state is 6 it returns at once.
 */
package unnamed;

import java.io.IOException;

public abstract class CodecSource implements p34 {
    public boolean closed;
    public final ik1 codec;
    public final bc1 timeout;

    public CodecSource(ik1 codec) {
        this.codec = codec;
        timeout = new bc1(codec.c.e());
    }

    @Override
    public long C(bt sink, long byteCount) {
        try {
            ik1 codec = this.codec;
            // Throws NullPointerException for a null sink before any read.
            sink.getClass();
            try {
                // Lets the checked exception be caught from a call that doesn't declare it.
                if (false) {
                    throw (IOException) null;
                }
                return codec.c.C(sink, byteCount);
            } catch (IOException e) {
                codec.b.k();
                finishBody();
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Moves the codec from state 5 to 6 and detaches the forwarding timeout.
    public final void finishBody() {
        ik1 codec = this.codec;
        byte state = codec.e;
        // Any state other than 5 or 6 throws with the state in the message.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + (int) codec.e);
        }
        bc1 timeout = this.timeout;
        // pk4.d replaces the previous value, which then receives a() and b().
        pk4 previous = timeout.e;
        timeout.e = pk4.d;
        previous.a();
        previous.b();
        codec.e = 6;
    }

    @Override
    public final pk4 e() {
        return timeout;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
