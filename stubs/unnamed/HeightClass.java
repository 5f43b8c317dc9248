// Stand-in for Material3's window size class by height (WindowHeightSizeClass): Compact below 480 dp, Medium below
// 900 dp, Expanded from there; HeightClass.companion is its companion object.
package unnamed;

public enum HeightClass {
    Compact,
    Medium,
    Expanded;

    public static final Object companion = new Object();
}
