// Under the name the files call: a material-icons getter (the forum icons': the icon's placeholder) and the runtime's
// updateChangedFlags (RecomposeScope.updateChangedFlags) that some lambdas call resId.
package unnamed;

public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static ImageVector getMovieIcon() {
        return MaterialIcons.icon("Filled.Movie");
    }

    public static int resId(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
