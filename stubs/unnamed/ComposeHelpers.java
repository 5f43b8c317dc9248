// Stand-in for the Compose runtime's Updater and the vector path builders' helpers under the name some files call them by.
package unnamed;

public final class ComposeHelpers extends Updater {
    private ComposeHelpers() {
    }

    /** moveTo(x, y) then lineToRelative(dx, dy). */
    public static void moveThenLinesRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** lineToRelative(dx, dy), lineTo(x, y) and close(). */
    public static void lineRelativeThenClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Sets the node's key hash, then runs its attach setter. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndInit(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** remember { MutableInteractionSource() }. */
    public static SharedEventChannel createSharedChannel(Composer composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.updateRememberedValue(source);
        return source;
    }
}
