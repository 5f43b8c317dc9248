/*
 * Composition callback that reruns nl0.b with the stored slotIndex, key and the given composer.
 * changedFlags is passed through nc0.R with bit 0 set, so 6 becomes 7.
 */
package unnamed;

public final class RecomposeLambda implements nb1 {
    public final byte label;
    public final int slotIndex;
    public final long key;
    /**
     * Bit 0 is forced on at call time, so a stored 0 is passed on as 1.
     */
    public final int changedFlags;

    public RecomposeLambda(int slotIndex, long key, int changedFlags, byte label) {
        this.label = label;
        this.slotIndex = slotIndex;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        gt4 unit = gt4.a;
        e70 composer = (e70) composerArg;
        switch (this.label) {
            case 0:
                nl0.b(this.slotIndex, this.key, composer, nc0.R(this.changedFlags | 1));
                return unit;
            default: {
                nl0.b(this.slotIndex, this.key, composer, nc0.R(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
