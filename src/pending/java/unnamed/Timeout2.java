/*
 * Immutable holder for a timeout length in milliseconds and an enabled flag.
 */
package unnamed;

public final class Timeout2 extends AbstractTimeout {
    public final long timeoutMillis;
    public final boolean enabled;

    public Timeout2(long j, boolean z) {
        this.timeoutMillis = j;
        this.enabled = z;
    }
}
