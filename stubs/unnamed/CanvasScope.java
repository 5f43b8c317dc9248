// Stand-in for Compose UI's DrawScope: draws on an android Canvas of the given size (two floats packed in a long, width
// high) at the given density; offsets, sizes and corner radii are packed the same way, colours as ColorValue packs them.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasScope {
    public final Canvas canvas;
    public final float density;
    private final long size;

    public CanvasScope(Canvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask names the arguments left at their defaults. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = high(topLeft);
        float top = low(topLeft);
        scope.canvas.drawRoundRect(left, top, left + high(size), top + low(size), high(cornerRadius), low(cornerRadius), paint(color, style));
    }

    /** drawPath(path, color, style); mask names the arguments left at their defaults. */
    public static void drawPath(CanvasScope scope, PathHandle path, long color, Object style, int mask) {
        scope.canvas.drawPath(path.path, paint(color, style));
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The canvas as a node's draw reaches it (drawParams.canvas), and the stroke paint cached for later frames. */
    public final DrawParams drawParams = new DrawParams(this);
    public PaintHolder strokePaint;

    /** toPx and size under the highlight draw's short names, and its draw context. */
    public float y(float dp) {
        return toPixels(dp);
    }

    public long c() {
        return size;
    }

    public wh D() {
        return new wh(this);
    }
}
