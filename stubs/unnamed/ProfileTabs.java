// Stand-in for a material-icons cache under the name a screen keeps it by (Icons.Filled.Timer, built once).
package unnamed;

public final class ProfileTabs {
    private ProfileTabs() {
    }

    public static ImageVector timerIcon;
}
