// Stand-in for Compose UI's vector defaults: the path fill type (NonZero), under the names the screens read.
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = 0;
}
