// Icons.Filled.FormatUnderlined under the editor sheet's name.
package unnamed;

public final class UnderlineIcons {
    private UnderlineIcons() {
    }

    public static VectorIcon underline() {
        return MaterialIcons.icon("Filled.FormatUnderlined");
    }
}
