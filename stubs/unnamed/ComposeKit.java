// Stand-in for Compose UI's materializeModifier under the name some files give it.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** listOf(vararg), the index overflow check and AnimatedVisibility, as the style options call them. */
    public static java.util.List<Object> listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) in its $default form: the tap runs onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Action onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults) under this name. */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        Key.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
