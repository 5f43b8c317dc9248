// Stand-in for the material icon of a menu (Icons.Filled.MoreVert as a getter, d80.B()).
package unnamed;

public final class d80 {
    private d80() {
    }

    public static ImageVector B() {
        return MaterialIcons.icon("Filled.MoreVert");
    }
}
