// Stand-in for foundation's shapes (RoundedCornerShape, CircleShape) under the names the screens call them by: the
// corner size only, as nothing is drawn.
package unnamed;

public class TextColors extends ShapeSpec implements Shape {
    public static final TextColors CIRCLE = new TextColors(50f);

    public final float corner;

    public TextColors(float corner) {
        this.corner = corner;
    }

    /** RoundedCornerShape(size). */
    public static TextColors roundedShape(float corner) {
        return new TextColors(corner);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask): its largest corner, as nothing is drawn. */
    public static TextColors roundedCorner(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new TextColors(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }

    /** CircleShape under the tweet card's name. */
    public static final TextColors defaultColor = CIRCLE;

    /** CircleShape under the loading rows' name. */
    public static final TextColors DEFAULT = CIRCLE;

    /** TextUnitKt.getSp under the name ActionLabelRenderer calls it by. */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** RoundedCornerShape(size) under the delete confirm row's name. */
    public static TextColors size(float corner) {
        return new TextColors(corner);
    }

    /** A corner size of the given dp, typed as the dialog's shape takes it. */
    public static DpValue dpValue(float dp) {
        return new DpValue(dp);
    }

    /** RoundedCornerShape(dp) under the go-to-page field's name. */
    public static CornerShape rounded(float cornerDp) {
        return DpFactory.dp(cornerDp);
    }
}
