// Kotlin's kotlin.io.CloseableKt.closeFinally (Closeable.use's close: a failure while closing is added to the cause)
// under the name some files call it by.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under the name the cache loader calls it by. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** closeFinally under the name the DNS query calls it by. */
    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
