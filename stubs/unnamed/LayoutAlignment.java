// Stand-in for Compose UI's Alignment.Companion constants (Top, CenterVertically, Start, CenterHorizontally, TopStart)
// under the names the loading rows read them by.
package unnamed;

public final class LayoutAlignment {
    public static final BiasAlignment TOP_BIAS = AlignmentDefaults.TOP_BIAS;
    public static final BiasAlignment CENTER_VERTICAL_BIAS = Alignment.CENTER_VERTICAL_BIAS;
    public static final ColumnAlignment START_BIAS = new ColumnAlignment(-1.0F);
    public static final ColumnAlignment CENTER_HORIZONTAL_BIAS = new ColumnAlignment(0.0F);
    public static final BiasAlignment TOP_START = Alignment.TOP_START;

    private LayoutAlignment() {
    }
}
