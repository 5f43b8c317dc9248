// Stand-in for the material-icons library's cached Filled.ArrowUpward (built by the screen that draws it first).
package unnamed;

public final class CommonUtils {
    public static VectorIcon arrowUpwardIcon;

    private CommonUtils() {
    }
}
