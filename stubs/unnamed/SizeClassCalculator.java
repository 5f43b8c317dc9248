// Stand-in for WindowWidthSizeClass.fromWidth: under 600 dp Compact, under 840 dp Medium, else Expanded.
package unnamed;

public final class SizeClassCalculator {
    private SizeClassCalculator() {
    }

    public static WidthClass fromWidth(float width) {
        return width < 600f ? WidthClass.Compact : width < 840f ? WidthClass.Medium : WidthClass.Expanded;
    }
}
