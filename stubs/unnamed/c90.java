// Stand-in for material icons under the files' short name: c90.p() Icons.Filled.PlayArrow, c90.m() Icons.Filled.Link.
package unnamed;

public final class c90 {
    private c90() {
    }

    public static ImageVector p() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }

    public static pm1 m() {
        return MaterialIcons.icon("Filled.Link");
    }
}
