// Stand-in for the DpOffset a menu opens at (DpOffset(0, 0)).
package unnamed;

public final class MenuOffsets {
    public static final long DEFAULT = 0L;

    private MenuOffsets() {
    }
}
