// Stand-in for a material-icons getter under the name the forum icons call it by: the icon's placeholder.
package unnamed;

public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static ImageVector getMovieIcon() {
        return MaterialIcons.icon("Filled.Movie");
    }
}
