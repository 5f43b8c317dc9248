// Stand-in for Kotlin's Intrinsics.areEqual, as Equality.areEqual and Equality.equal (the same as ObjectUtils), and
// Intrinsics.compare.
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * A list's error view under the name the thread's list calls it by (changed, defaults, composer, onRetry, ...,
     * message, ...): the message and "Thử lại".
     */
    public static void errorView(int changed, int defaults, Composer composer, Action onRetry, Object modifier, Object icon, Object title,
            String message, Object retryLabel) {
        MenuItemBuilder.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        MenuItemBuilder.text("Th\u1eed l\u1ea1i", Modifier.clickable(ModifierCompanion.INSTANCE, onRetry), 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** Kotlin's Intrinsics.compare: the order of two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Intrinsics.areEqual under the settings panels' name. */
    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** Intrinsics.areEqual under the short name the text field's commit calls it by. */
    public static boolean e(Object first, Object second) {
        return equal(first, second);
    }

    /** Modifier.drawBehind(onDraw) under the name the icon modifier calls it by: the host draws no modifier, so it is handed back. */
    public static Modifier handlerModifier(Modifier modifier, ActionHandler onDraw) {
        return modifier;
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.checkNotNull(value, message). */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The label slots of a primary button and of a radio pair's two options. */
    public static final ComposableSlot buttonLabel = PainterStyle.label(-1650862120, "OK");
    public static final ComposableSlot firstOptionLabel = PainterStyle.label(-1650862121, "Tùy chọn 1");
    public static final ComposableSlot secondOptionLabel = PainterStyle.label(-1650862122, "Tùy chọn 2");
}
