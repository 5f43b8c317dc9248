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

    /** A path started with moveTo(x, y) and lineTo(x2, y2). */
    public static la1 h(float x, float y, float x2, float y2) {
        la1 path = new la1((byte) 0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
