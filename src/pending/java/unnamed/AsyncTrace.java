/*
 * Static wrappers over android.os.Trace async sections that take the cookie first and pass it
 * after the name. A begin and its end pair up only when both use the same name and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTrace {
    public static void beginAsyncSection(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
