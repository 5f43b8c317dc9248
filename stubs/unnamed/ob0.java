// Stand-in for a material-icons getter under the files' short name (q = Filled.Edit).
package unnamed;

public class ob0 {
    public static ImageVector q() {
        return MaterialIcons.icon("Filled.Edit");
    }
}
