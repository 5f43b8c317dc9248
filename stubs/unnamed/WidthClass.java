// Stand-in for material3-window-size-class's WindowWidthSizeClass: Compact, Medium, Expanded.
package unnamed;

public enum WidthClass {
    Compact, Medium, Expanded;

    /** WindowWidthSizeClass.Companion. */
    public static final Object COMPANION = new Object();
}
