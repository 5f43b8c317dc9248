// Stand-ins for Compose UI's draw calls under the short names a text highlight's draw reaches them by: eu0 (DrawScope's
// drawRoundRect e0 and drawRect A), wh (the draw context: x its size, R sets it, m() its canvas, m its transform, whose m
// is the context again), s72 (that transform), the context's canvas (l save, i restore, s clip to a path), va.a (a new
// path) and r64 (a stroke of the given width).
package unnamed

import android.graphics.Path

object eu0 {
    @JvmStatic
    fun e0(scope: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
        CanvasScope.drawRect(scope, color, topLeft, size, cornerRadius, if (style is r64) StrokeStyle(style.width) else style, mask)

    @JvmStatic
    fun A(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        CanvasScope.drawRect(scope, color, topLeft, size, 0L, null, mask)
}

class wh(private val scope: CanvasScope) {
    private var size: Long = scope.size
    @JvmField val m: s72 = s72(this)
    private val canvas = ContextCanvas(scope)

    fun x(): Long = size

    fun R(size: Long) {
        this.size = size
    }

    fun m(): ContextCanvas = canvas
}

class s72(@JvmField val m: wh)

class ContextCanvas(private val scope: CanvasScope) {
    fun l() {
        scope.canvas.save()
    }

    fun i() {
        scope.canvas.restore()
    }

    fun s(path: PathHandle) {
        scope.canvas.clipPath(path.path)
    }
}

object va {
    @JvmStatic
    fun a(): PathHandle = PathHandle()
}

class r64(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)

/** A highlighted span of a text, [start] to [end], of a kind [type] (its order picks the colour). */
class TextHighlight(@JvmField val start: Int, @JvmField val end: Int, @JvmField val type: Enum<*>)

/** Adds a round rectangle to the path (Path.addRoundRect), its corners' radii from the top-left one. */
fun PathHandle.addRoundRect(rect: nj3) {
    val rx = java.lang.Float.intBitsToFloat((rect.e shr 32).toInt())
    val ry = java.lang.Float.intBitsToFloat(rect.e.toInt())
    path.addRoundRect(rect.a, rect.b, rect.c, rect.d, rx, ry, Path.Direction.CW)
}
