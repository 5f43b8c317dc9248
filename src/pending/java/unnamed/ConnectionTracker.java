/*
 * Holds state for two separate uses, chosen by constructor. The ClientConfig constructor sets up a
 * connection pool: a five-minute keep-alive in nanoseconds, a queue from the config, a named
 * CleanupTask and a concurrent queue of connections. acquire scans that queue, and
 * pruneAllocations cleans up each connection's allocations. The SerialDescriptor constructor
 * instead stores element-count bit masks in keepAliveNs and connections.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionTracker {

    public static final long[] EMPTY_LONGS = new long[0];
    public long keepAliveNs;
    public final Object routeDatabase;
    public final Object cleanupTask;
    public final Serializable connections;

    /**
     * Returns true after handing the first eligible connection to writerJob, checking each
     * connection under its own lock. With requireMultiplexed, connections without an
     * http2Connection are skipped. It relies on the ClientConfig constructor, since connections is
     * cast to a queue.
     */
    public boolean acquire(Address address, WriterJob writerJob, ArrayList routes, boolean requireMultiplexed) {
        Iterator it = ((ConcurrentLinkedQueue) connections).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = 0;
            if (!hasNext) {
                return false;
            }
            RealConnection connection = (RealConnection) it.next();
            connection.getClass();
            synchronized (connection) {
                if (requireMultiplexed) {
                    if (connection.http2Connection != null) {
                        i = 1;
                    }
                    if (i == 0) {
                        continue;
                    }
                }
                if (connection.isEligible(address, routes)) {
                    writerJob.onAcquired(connection);
                    return true;
                }
            }
        }
    }

    /**
     * Drops cleared allocation references, logging each as a leak with its recorded stack trace
     * and stopping new exchanges on the connection. The index stays put after a removal because
     * the next entry shifts into it. If the list empties, idleAtNs is set keepAliveNs before now
     * and 0 is returned; otherwise the live count is returned.
     */
    public int pruneAllocations(RealConnection connection, long now) {
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        ArrayList allocations = connection.allocations;
        int i = 0;
        while (i < allocations.size()) {
            Reference reference = (Reference) allocations.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            AllocationReference callReference = (AllocationReference) reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            Platform platform = Platform.platform;
            Platform.platform.log(callReference.stackTrace, message);
            allocations.remove(i);
            connection.noNewExchanges = true;
            if (allocations.isEmpty()) {
                connection.idleAtNs = now - this.keepAliveNs;
                return 0;
            }
        }
        return allocations.size();
    }

    public ConnectionTracker(SerialDescriptor routeDatabase, StateChangeHandler cleanupTask) {
        routeDatabase.getClass();
        this.routeDatabase = routeDatabase;
        this.cleanupTask = cleanupTask;
        int count = routeDatabase.getElementsCount();
        long zero = 0L;
        if (count <= 64) {
            // -1L << count sets bits count through 63; count 3, for example, clears only bits 0 to
            // 2. A count of 64 is special-cased to 0, because Java masks a long shift to its low
            // six bits, so -1L << 64 would stay -1.
            keepAliveNs = count != 64 ? -1L << count : zero;
            this.connections = EMPTY_LONGS;
            return;
        }
        keepAliveNs = 0L;
        // For example, count 100 gives (99 >>> 6) = 1 long. Since 100 & 0x3f is 36, that long gets
        // -1L << 36, which sets bits 36 and up.
        int i = count - 1 >>> 6;
        long[] marks = new long[i];
        if ((count & 0x3f) != 0) {
            i--;
            marks[i] = -1L << count;
        }
        this.connections = marks;
    }

    public ConnectionTracker(ClientConfig config) {
        config.getClass();
        TimeUnit.MINUTES.getClass();
        // 300,000,000,000 nanoseconds is five minutes.
        keepAliveNs = 300000000000L;
        routeDatabase = config.newQueue();
        String name = TextJoiner.join(new StringBuilder(), Util.okHttpName, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, name);
        connections = new ConcurrentLinkedQueue();
    }
}
