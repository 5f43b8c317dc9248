// Stand-in for Compose UI's IntSize: width and height in pixels packed in a long (width high).
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** IntSize.Zero. */
    public static final IntSize Zero = new IntSize(0L);

    /** Zero under the window size's short name. */
    public static final IntSize c = Zero;
}
