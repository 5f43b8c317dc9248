// Stand-in for CircleShape under the name some files read it by.
package unnamed;

public final class RoundShape {
    public static final ShapeStyle CIRCLE = new ShapeStyle(50f);

    private RoundShape() {
    }
}
