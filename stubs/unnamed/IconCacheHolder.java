// Stand-in for the material-icons library's cached Filled.ArrowDownward (built by the screen that draws it first).
package unnamed;

public final class IconCacheHolder {
    public static VectorIcon arrowDownwardIcon;

    private IconCacheHolder() {
    }
}
