// Stand-in for foundation's Modifier.border and the runtime's rememberComposableLambda under the names some files
// call them by.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape): no drawing, so the chain as it is. */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifier.border((Modifier) modifier, width, color, shape);
    }

    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
