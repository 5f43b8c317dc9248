// Stand-in for Compose UI's Dp (a boxed dp value) under the name the display settings read an inset by.
package unnamed;

public class ColorSet extends DimensionHolder {
    public ColorSet(float value) {
        super(value);
    }
}
