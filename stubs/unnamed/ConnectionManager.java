// Stand-in for the connection a ScopedService keeps open while it runs.
package unnamed;

public final class ConnectionManager {
    public final Connection connection;

    public ConnectionManager(Connection connection) {
        this.connection = connection;
    }

    /** The open connection. */
    public interface Connection {
        void close();
    }
}
