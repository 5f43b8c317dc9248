/*
 * Placeable whose measured size is fixed when it is built, packed into one long with the width in
 * the high 32 bits and the height in the low 32. kind is stored, but every constructor branch
 * packs the size the same way, and getAlignmentLine returns Integer.MIN_VALUE for any line.
 */
package unnamed;

public final class FixedOffsetNode extends Placeable {
    public final byte kind;

    public FixedOffsetNode(int width, int height, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Height is masked with 0xffffffffL so that its sign does not spread into the
                // width half; e.g. width 100 and height 50 give (100L << 32) | 50.
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            case 2:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    private final void resetLayout(long j, float f, ActionHandler action) {
    }

    private final void measureChildren(long j, float f, ActionHandler action) {
    }

    private final void placeChildren(long j, float f, ActionHandler action) {
    }

    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, ActionHandler action) {
        byte kind = this.kind;
    }
}
