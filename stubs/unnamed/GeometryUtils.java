// Stand-in for Compose UI's clip modifier and Density.roundToPx under the name the chips call them by.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static int roundToPx(float px) {
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** An android RectF as a Compose Rect. */
    public static r93 toRect(android.graphics.RectF rect) {
        return new r93(rect.left, rect.top, rect.right, rect.bottom);
    }
}
