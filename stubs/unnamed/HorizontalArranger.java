// Stand-in for foundation's Arrangement.Horizontal (arrange with a layout direction).
package unnamed;

public interface HorizontalArranger {
    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
