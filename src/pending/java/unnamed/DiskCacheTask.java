/*
 * Named background task that performs one of three operations on a CacheConnection, chosen by the
 * action byte. Action 0 sends a ping carrying index and count, and action 1 removes index from the
 * pending requests. Any other value sends a reset for index with count. An IOException in either
 * send path goes to the connection's fail method instead of leaving compute.
 */
package unnamed;

import java.io.IOException;

public final class DiskCacheTask extends NamedThread {
    public final byte action;
    public final CacheConnection cache;
    public final int index;
    public final int count;

    public DiskCacheTask(String name, CacheConnection cache, int index, int count, byte action) {
        super(name, true);
        this.action = action;
        this.cache = cache;
        this.index = index;
        this.count = count;
    }

    @Override
    public final long compute() {
        switch (this.action) {
            case 0: {
                CacheConnection cache = this.cache;
                int index = this.index;
                int count = this.count;
                try {
                    cache.writer.sendPing(index, count, true);
                } catch (IOException exception) {
                    // A failed ping calls fail with codes 2 and 2 and the cause, and the task
                    // still returns normally afterwards.
                    cache.fail(2, 2, exception);
                }
                break;
            }
            case 1: {
                ObfuscatedPolicy policy = this.cache.policy;
                int count = this.count;
                policy.getClass();
                if (count == 0) throw null;
                // Locks the connection object itself, so this removal is serialized with any other
                // code that synchronizes on the same CacheConnection.
                synchronized (this.cache) {
                    this.cache.pendingRequests.remove(this.index);
                }
                break;
            }
            default: {
                CacheConnection cache1 = this.cache;
                try {
                    int index = this.index;
                    int count = this.count;
                    if (count == 0) throw null;
                    cache1.writer.sendReset(index, count);
                } catch (IOException exception) {
                    cache1.fail(2, 2, exception);
                }
                break;
            }
        }
        // Returns -1 once the chosen branch completes.
        return -1L;
    }
}
