// Stand-in for the material-icons getter a screen reads its back arrow from: the icon's placeholder.
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static ImageVector backIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
