// Stand-in for a short-named helper class the files call: h = Material3's HorizontalDivider (nothing is drawn);
// C = the message of a failed result, N = listOf (the Kotlin standard library's collection and error helpers); P = Compose UI's
// Modifier.onSizeChanged.
package unnamed;

public final class c8 {
    private c8() {
    }

    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressKt.HorizontalDivider(modifier, thickness, color, composer);
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content): the content while visible. */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static String C(ErrorResult result) {
        String message = result.error.getMessage();
        return message != null ? message : result.error.toString();
    }

    public static java.util.List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The account header's log-in button content (ComposableSingletons): UiSlotLambda 22, "Đăng nhập ngay". */
    public static final ComposableSlot r = new ComposableSlot(-1510471262, false, new UiSlotLambda((byte) 22));

    /** Modifier.onSizeChanged(modifier, onSizeChanged): the host lays nothing out, so no size is reported. */
    public static Modifier P(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    /** RectangleShape. */
    public static final xg1 o0 = Alignments.rectangleShape;

    /** listOf(element). */
    public static java.util.List M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** AutoMirrored.Outlined.Reply: the replies counter's icon. */
    public static pm1 A() {
        return MaterialIcons.icon("AutoMirrored.Outlined.Reply");
    }

    /** kotlin's throwIndexOverflow. */
    public static void V() {
        throw new ArithmeticException("Index overflow.");
    }
}
