// Stand-in for material-icons' Filled.Search getter under the name the forum menu calls it by.
package unnamed;

public final class ColorSetTwo {
    private ColorSetTwo() {
    }

    public static ImageVector searchIcon() {
        return MaterialIcons.icon("Filled.Search");
    }
}
