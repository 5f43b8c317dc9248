// Stand-in for Compose UI's Fill draw style: the shape is filled.
package unnamed;

public final class SolidFill {
    public static final SolidFill INSTANCE = new SolidFill();

    private SolidFill() {
    }
}
