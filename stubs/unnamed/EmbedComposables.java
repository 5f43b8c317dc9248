// Stand-in for material-icons' getters under the name the forum icons reach them by.
package unnamed;

public final class EmbedComposables {
    private EmbedComposables() {
    }

    public static ImageVector getApartmentIcon() {
        return MaterialIcons.icon("Filled.Apartment");
    }

    public static ImageVector getComputerIcon() {
        return MaterialIcons.icon("Filled.Computer");
    }
}
