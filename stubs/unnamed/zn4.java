// Stand-in for the composition local of the bottom inset a list leaves under its last row (a): zero here, no system bars.
package unnamed;

public final class zn4 {
    public static final CompositionKey a = new CompositionKey(() -> new DimensionHolder(0.0f));

    private zn4() {
    }
}
