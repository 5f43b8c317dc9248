// Stand-in for the material icon of a menu (Icons.Filled.MoreVert as a getter, d80.B()).
package unnamed;

public final class d80 {
    private d80() {
    }

    public static ImageVector B() {
        return MaterialIcons.icon("Filled.MoreVert");
    }

    /** A counter's text as the thread card shows it: the count as given. */
    public static String v(String count) {
        return count;
    }
}
