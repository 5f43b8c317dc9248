// Stand-in for a material-icons getter under the name the forum icons call it by: the icon's placeholder.
package unnamed;

public final class ShieldIconCache {
    private ShieldIconCache() {
    }

    public static ImageVector getGamesIcon() {
        return MaterialIcons.icon("Filled.SportsEsports");
    }
}
