// The games forum icon (Icons.Filled.SportsEsports, DividerRow.sportsEsports) under the name the forum icons call it by.
package unnamed;

public final class ShieldIconCache {
    private ShieldIconCache() {
    }

    public static ImageVector getGamesIcon() {
        return DividerRow.sportsEsports();
    }
}
