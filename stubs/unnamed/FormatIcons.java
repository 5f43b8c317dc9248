// Icons.Filled.TextFormat under the editor sheet's name.
package unnamed;

public final class FormatIcons {
    private FormatIcons() {
    }

    public static VectorIcon textFormat() {
        return MaterialIcons.icon("Filled.TextFormat");
    }
}
