// Stand-in for the material-icons getter a screen reads its back arrow from: the icon's placeholder.
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static ImageVector backIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** The theme preview card's content lambda (a ComposableSingletons entry): an empty slot. */
    public static final ComposableSlot cardContent = new ComposableSlot(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
