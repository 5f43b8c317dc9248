// Stand-in for foundation's RoundedCornerShape (a corner radius in dp) under the name the glass style gives it.
package unnamed;

public class CornerShape extends ShapeStyle {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }
}
