// Stand-in name for coil-compose's original-size resolver constant.
package unnamed;

public final class SizeResolvers {
    public static final OriginalSizeResolver ORIGINAL = new OriginalSizeResolver();

    private SizeResolvers() {
    }
}
