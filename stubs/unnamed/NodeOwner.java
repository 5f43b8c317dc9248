// Stand-in for the implementation of androidx.core's WindowInsetsControllerCompat as CleanupTask kind 14 calls it.
package unnamed;

public interface NodeOwner {
    /** Shows the given inset types (519: the system bars). */
    void invalidate(int types);
}
