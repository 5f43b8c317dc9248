// Stand-in for the compiled content lambdas of a dialog's confirm button (ComposeSwitchLambda's two shapes): its label.
package unnamed;

public final class ButtonShape {
    public static final ComposableSlot ROUNDED = label("Lưu");
    public static final ComposableSlot SQUARE = label("Lưu");

    private ButtonShape() {
    }

    /** A button's content: the one word given. */
    public static ComposableSlot label(String word) {
        return new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.Text(word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
