// Stand-in for the material icon of a resume (Icons.Filled.PlayArrow as a getter, c90.p()).
package unnamed;

public final class c90 {
    private c90() {
    }

    public static ImageVector p() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }
}
