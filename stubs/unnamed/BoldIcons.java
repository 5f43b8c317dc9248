// Icons.Filled.FormatBold under the editor sheet's name.
package unnamed;

public final class BoldIcons {
    private BoldIcons() {
    }

    public static VectorIcon bold() {
        return MaterialIcons.icon("Filled.FormatBold");
    }
}
