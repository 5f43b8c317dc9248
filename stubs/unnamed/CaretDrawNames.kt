// Stand-ins for Compose UI's draw pieces as a text field's caret draw reaches them: the node's draw scope
// (ContentDrawScope), the text layout result, the canvas (DrawParams.canvas), the Paint over android's, its colour filter
// and a solid-colour brush.
package unnamed

import android.graphics.Paint
import kotlin.math.roundToInt

/** A node's draw scope: its own drawing over [canvasScope], and [content]'s drawing under it. */
class NodeDrawScope(@JvmField val canvasScope: CanvasScope, private val content: (CanvasScope) -> Unit) {
    fun drawContent() = content(canvasScope)

    fun toPx(dp: Float): Float = canvasScope.toPixels(dp)
}

/** A text layout result: its paragraphs' layout. */
class OutlineHolder(@JvmField val paragraphs: TextLayout)

/** The scope's draw parameters: its canvas. */
class DrawParams(scope: CanvasScope) {
    @JvmField val canvas = Drawer(scope)
}

/** Draws on the scope's android Canvas; points are two floats packed in a long (x high). */
class Drawer(private val scope: CanvasScope) {
    fun drawLine(start: Long, end: Long, paint: PaintHolder) {
        scope.canvas.drawLine(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()),
            Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()), paint.internalPaint as Paint)
    }
}

/** A colour filter set on a paint. */
class ColorFilterSpec

/**
 * A paint over android's [Paint]: style 1 strokes; caps and joins by their order (butt/miter 0, round 1, square/bevel 2);
 * blend mode 3 (source over) draws as android paints by default.
 */
class PaintHolder(@JvmField val internalPaint: Any = Paint(Paint.ANTI_ALIAS_FLAG)) {
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode = 3

    private val paint get() = internalPaint as Paint

    fun setStyle(style: Int) {
        paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setColorFilter(filter: ColorFilterSpec?) {
        colorFilter = filter
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun getStrokeCap(): Int = paint.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = Paint.Cap.values()[cap]
    }

    fun getStrokeJoin(): Int = paint.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = Paint.Join.values()[join]
    }

    fun setFilterQuality(quality: Int) {
        paint.isFilterBitmap = quality != 0
    }
}

/** A solid-colour brush ([color] packed as ColorValue packs it): the paint takes the colour, its alpha scaled by the alpha given. */
class CaretBrush(@JvmField val color: Long) {
    fun applyTo(alpha: Float, size: Long, paint: PaintHolder) {
        val argb = ColorValue.toArgb(color)
        (paint.internalPaint as Paint).color = argb
        (paint.internalPaint as Paint).alpha = (((argb ushr 24) and 0xff) * alpha).roundToInt()
    }
}
