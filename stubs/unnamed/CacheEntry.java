// Stand-in for Compose UI's PointerInputChange as the centroid math reads it: down now (enabled) and before (active),
// its position (primaryOffset) and previous position (secondaryOffset), packed as Compose packs an Offset.
package unnamed;

public class CacheEntry {
    public final boolean enabled;
    public final boolean active;
    public final long primaryOffset;
    public final long secondaryOffset;

    public CacheEntry(boolean enabled, boolean active, long primaryOffset, long secondaryOffset) {
        this.enabled = enabled;
        this.active = active;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
    }

    /** PointerInputChange.consume: a drag step takes the change (no reader asks whether it was taken). */
    public void acquire() {
    }
}
