/*
 * Closeable source: read takes a Buffer2 sink and a byte count, and timeout exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
   long read(Buffer2 sink, long byteCount);

   Timeout timeout();
}
