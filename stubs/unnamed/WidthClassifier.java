// Stand-in for material3-window-size-class's WindowWidthSizeClass.fromWidth: a width in dp to its class (below 600
// Compact, below 840 Medium, else Expanded).
package unnamed;

public final class WidthClassifier {
    private WidthClassifier() {
    }

    public static WidthClass classify(float width) {
        return width < 600.0f ? WidthClass.Compact : width < 840.0f ? WidthClass.Medium : WidthClass.Expanded;
    }
}
