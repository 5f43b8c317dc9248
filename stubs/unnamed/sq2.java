// Stand-in for the Compose runtime's Updater: the key hash set, then the node initialized, under the files' short
// name (sq2.s(hash, composer, hashSetter, composer, initializer)); f = a path builder moved to (x, y); u and w = a
// path's short runs (icons are placeholders).
package unnamed;

public final class sq2 {
    private sq2() {
    }

    public static void s(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same, kotlin.jvm.functions.Function2 initializer) {
        Updater.u(hash, composer, hashSetter, same, initializer);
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

    /** A layout's content in its node, then the node's end (Box's inline body) under the footer's short name. */
    public static void q(int changed, ComposableSlot content, Composer composer, boolean isNode) {
        ComposeHelpers.emitContentAndEndNode(changed, content, composer, isNode);
    }

    /** The builder with the value and the closing character appended, as a string (a data class's toString). */
    public static String l(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
