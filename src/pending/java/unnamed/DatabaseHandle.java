/*
 * Closeable handle to a database that exposes its query delegate and its name, and can turn
 * write-ahead logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    QueryDelegate getQueryDelegate();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}
