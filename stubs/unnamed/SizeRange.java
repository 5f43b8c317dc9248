// Stand-in for Kotlin's float range (start..endInclusive) under the name some files build it by: its bounds.
package unnamed;

public final class SizeRange {
    public final float min;
    public final float max;

    public SizeRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
