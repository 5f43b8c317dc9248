/*
 * mx2 subtype whose constructor packs two ints into one long and hands it to o0. kind selects a
 * case in h0 and n0.
 */
package unnamed;

public final class PackedIntPair extends mx2 {
    public final byte kind;

    public PackedIntPair(int width, int height, byte b) {
        super();
        this.kind = b;
        // First value goes to the high 32 bits, second to the low 32 bits
        this.o0(height & 0xffffffffL | ((long) width) << 32);
    }

    private final void paintStart(final long position, final float zIndex, final fd1 layerBlock) {
    }

    private final void paintEnd(final long position, final float zIndex, final fd1 layerBlock) {
    }

    private final void paintStep(final long position, final float zIndex, final fd1 layerBlock) {
    }

    @Override
    public final int h0(final i5 line) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void n0(final long position, final float zIndex, final fd1 layerBlock) {
        byte kind = this.kind;
    }
}
