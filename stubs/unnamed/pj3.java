// Stand-in for foundation's shapes under the files' short name: pj3.a CircleShape, pj3.b(dp) RoundedCornerShape.
package unnamed;

public final class pj3 {
    public static final ShapeStyle a = RoundShape.CIRCLE;

    private pj3() {
    }

    public static ShapeStyle b(float cornerDp) {
        return new ShapeStyle(cornerDp);
    }
}
