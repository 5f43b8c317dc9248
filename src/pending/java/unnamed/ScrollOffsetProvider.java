/*
 * Computes an offset from the anchor, the size reported by sizeSource and a value from
 * animationSpec, combining them with wq1.c. lastSize starts at 0 and holds the last specified
 * size; it is reused when sizeSource reports an unspecified one.
 */
package unnamed;

public final class ScrollOffsetProvider implements OffsetProvider {
    public final FlingSpec animationSpec;
    public long lastSize;
    public final SizeSource sizeSource;

    public ScrollOffsetProvider(FlingSpec flingSpec, SizeSource sizeSource) {
        this.animationSpec = flingSpec;
        this.sizeSource = sizeSource;
        this.lastSize = 0L;
    }

    @Override // unnamed.OffsetProvider
    public final long d(ar1 anchor, long j, nw1 direction, long j2) {
        long j3;
        long a = this.sizeSource.a();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & a) != 9205357640488583168L) {
            j3 = a;
        } else {
            j3 = this.lastSize;
        }
        // Stored even when reused, so a run of unspecified sizes keeps the last specified one.
        this.lastSize = j3;
        long a2 = this.animationSpec.a(j2, 0L, direction);
        return wq1.c(wq1.c(anchor.c(), f80.E(j3)), a2);
    }
}
