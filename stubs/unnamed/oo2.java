// Inlined helpers under the short name the files call them by: a StringBuilder's append(int, text) and append(value,
// char), and a layout node's composite-key-hash update.
package unnamed;

public final class oo2 {
    private oo2() {
    }

    public static String o(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static void u(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        Updater.updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** A StringBuilder's append(value), append(char), then toString (a range's closing end). */
    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A new path that moves to (x0, y0) and draws a line to (x1, y1). */
    public static la1 h(float x0, float y0, float x1, float y1) {
        la1 path = new la1((byte) 0);
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        return path;
    }

    /** A box's content: composes it, then ends the box's node. */
    public static void s(int changed, h40 content, Composer composer, boolean end) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(end);
    }
}
