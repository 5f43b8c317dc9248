/*
 * Immutable flag event pairing an enabled value with a long timestamp.
 */
package unnamed;

public final class TimestampedFlag extends FlagEvent {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
