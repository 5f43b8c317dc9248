// Stand-in for Material3's Shapes ($default form: the shapes given, then the mask of defaulted ones; the stand-in
// keeps what it is given).
package unnamed;

public class ShapeSet {
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public ShapeSet(Object small, Object medium, Object large, Object extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
