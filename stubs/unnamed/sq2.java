// Helpers the format rows call under a short name: f = a path builder moved to (x, y); u and w = a path's short
// runs (icons are placeholders); s = the node's key hash set, then its updater run.
package unnamed;

public final class sq2 {
    private sq2() {
    }

    public static hc1 f(float x, float y) {
        hc1 path = new hc1();
        path.moveTo(x, y);
        return path;
    }

    /** moveTo(x, y), h(dx), v(dy). */
    public static void u(hc1 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** H(x), V(y), H(x2), close. */
    public static void w(hc1 path, float x, float y, float x2, float y2) {
        path.horizontalLineTo(x);
        path.verticalLineTo(y);
        path.horizontalLineTo(x2);
        path.close();
    }

    public static void s(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 updater) {
        Updater.updateKeyHash(hash, composer, hashSetter, same, updater);
    }
}
