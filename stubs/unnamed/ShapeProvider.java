// Stand-in for foundation's PaddingValues as a scaffold's content reads it (ContentPadding is one).
package unnamed;

public interface ShapeProvider {
    float start(DensityScope layoutDirection);

    float end(DensityScope layoutDirection);

    float bottom();
}
