// Stand-in for the compiled default slots a settings row and its dialog take: NoOp (no trailing content) and
// DialogIcon (the dialog's icon: the placeholder icon).
package unnamed;

public final class DefaultCallbacks {
    public static final TrailingSlot NoOp = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final ComposableSlot DialogIcon = new ComposableSlot(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.Icon(MaterialIcons.icon("Filled.Info"), null, null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    private DefaultCallbacks() {
    }
}
