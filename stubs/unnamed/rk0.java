// Stand-in for foundation's Modifier.offset(x, y) / padding under the files' short name (rk0.q0(start, top, end,
// bottom, defaults)): no layout engine, so it changes nothing drawn.
package unnamed;

public final class rk0 {
    private rk0() {
    }

    public static Modifier q0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding((Modifier) modifier, start, top, end, bottom);
    }

    /** Modifier.padding(all). */
    public static Modifier m0(Object modifier, float all) {
        return Modifier.padding((Modifier) modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier n0(Object modifier, float horizontal, float vertical) {
        return Modifier.padding((Modifier) modifier, horizontal, vertical, horizontal, vertical);
    }
}
