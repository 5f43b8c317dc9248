// Stand-in for Material3's DividerDefaults (Thickness, 1 dp).
package unnamed;

public final class DefaultSizes {
    public static final float thickness = 1.0F;

    private DefaultSizes() {
    }
}
