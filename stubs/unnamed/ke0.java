// Stand-in for a material-icons getter under the files' short name: w = Filled.Info (a placeholder).
package unnamed;

public final class ke0 {
    private ke0() {
    }

    public static ImageVector w() {
        return MaterialIcons.icon("Filled.Info");
    }
}
