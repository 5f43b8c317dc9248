// The Compose runtime's rememberComposableLambda under the files' short name (cs1.V(key, block, composer)).
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static ComposableSlot V(int key, Object block, Composer composer) {
        return ComposableSlot.remember(key, block, composer);
    }

    /** Material3's AlertDialog tokens: its container colour, shape, title, text and icon colours. */
    public static final String v = "containerColor";
    public static final String w = "containerShape";
    public static final String x = "titleColor";
    public static final String z = "textColor";
    public static final String B = "iconColor";
}
