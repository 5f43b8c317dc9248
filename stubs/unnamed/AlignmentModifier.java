// Stand-in for material-icons' icon caches and getters under the name the forum icons reach them by.
package unnamed;

public final class AlignmentModifier {
    public static ImageVector cachedFlightIcon;

    private AlignmentModifier() {
    }

    public static ImageVector getChessIcon() {
        return MaterialIcons.icon("Filled.Extension");
    }
}
