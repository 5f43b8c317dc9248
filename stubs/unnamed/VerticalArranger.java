// Stand-in for foundation's Arrangement.Vertical (arrange top to bottom).
package unnamed;

public interface VerticalArranger {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
