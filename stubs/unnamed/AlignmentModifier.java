// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class AlignmentModifier {
    private AlignmentModifier() {
    }

    public static ImageVector arrowForward() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowForward");
    }
}
