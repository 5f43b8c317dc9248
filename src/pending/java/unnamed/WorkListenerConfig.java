/*
 * Shared logging tag and repeat interval, in milliseconds, for the unfinished work listener.
 */
package unnamed;

public abstract class WorkListenerConfig {
    public static final String TAG = WorkLogger.prefixedTag("UnfinishedWorkListener");
    public static final int INTERVAL_MILLIS;

    static {
        // One hour
        INTERVAL_MILLIS = 3600000;
    }
}
