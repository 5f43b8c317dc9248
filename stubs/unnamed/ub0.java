// The second naming's ub0 as a fling calls it: v(delta), whether a scroll delta is too small to count (under half a pixel).
package unnamed;

public final class ub0 {
    private ub0() {
    }

    public static boolean v(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
