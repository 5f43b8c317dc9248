// Stand-ins for Compose UI's DrawScope under the names a Drawable's draw block uses: the size (packed floats: width
// in the high 32 bits, height in the low), the draw context's canvas (ComposeCanvas over an android Canvas) and the
// android Canvas behind it (AndroidCanvasUtils.nativeCanvas).
package unnamed

import android.graphics.Canvas

class ComposeCanvas(@JvmField val canvas: Canvas)

class DrawContext(private val canvas: ComposeCanvas) {
    fun getCanvas(): ComposeCanvas = canvas
}

class DrawScope(private val context: DrawContext, private val size: Long) {
    fun getDrawContext(): DrawContext = context

    fun getSize(): Long = size
}

object AndroidCanvasUtils {
    @JvmStatic
    fun nativeCanvas(canvas: ComposeCanvas): Canvas = canvas.canvas
}
