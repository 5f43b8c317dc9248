// Stand-in for material-icons' Filled.Close under the files' short name (w), a placeholder.
package unnamed;

public final class os2 {
    private os2() {
    }

    public static ImageVector w() {
        return MaterialIcons.icon("Filled.Close");
    }
}
