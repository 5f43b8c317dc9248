// Stand-ins for Compose foundation's TextFieldDelegate.notifyFocusedRect inputs under the names its body uses (the
// field's value is TextPosition): the field's style, density and font resolver
// (TextDelegateState), its text layout (TextLayout: the laid-out text and a cursor's rect), the input session and the
// platform service told the focused rect (TextSelection), the offset mapping (ViewHolderCallback), a range's larger
// end (TextRanges.max), the empty text's size (TextMeasureDefaults) and a rect from a packed offset and size (RectUtils).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class TextDelegateState(@JvmField val style: Any?, @JvmField val density: Float, @JvmField val fontFamilyResolver: Any?)

class TextLayout(@JvmField val layoutInput: Input, private val lineHeight: Float) {
    class Input(@JvmField val text: TextContent)

    /** The cursor before offset: one line high at the offset's column (a single line of equal-width characters). */
    fun getCursorRect(offset: Int): r93 = r93(offset * lineHeight / 2f, 0f, offset * lineHeight / 2f, lineHeight)

    /** Its one line: from 0 to a line high, as wide as its characters. */
    @JvmField val layout = TextHandleNames.LayoutState(TextHandleNames.LineInfo(0f, lineHeight), 0f, layoutInput.text.value.length * lineHeight / 2f)

    /** A position in the layout's own coordinates: the layout has no padding, so as given. */
    fun toInnerCoordinates(position: Long): Long = position
}

class TextSelection(@JvmField val service: Service, @JvmField val platformService: PlatformService) {
    /** The input service and its current session. */
    class Service {
        @JvmField val currentSession = AtomicReference<TextSelection?>()
    }

    /** The platform's input service: the rect last reported. */
    class PlatformService {
        @JvmField var focusedRect: r93? = null

        fun notifyFocusedRect(rect: r93) {
            focusedRect = rect
        }
    }
}

fun interface ViewHolderCallback {
    fun originalToTransformed(offset: Int): Int
}

object TextRanges {
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

object TextMeasureDefaults {
    @JvmField val EMPTY_TEXT = ""

    /** The empty text's size, packed (width 0, a line's height at the default 16sp). */
    @JvmStatic
    fun computeSize(style: Any?, density: Float, fontFamilyResolver: Any?): Long = kotlin.math.ceil(16f * 1.2f * density).toLong() and 0xffffffffL
}

object RectUtils {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): r93 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return r93(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    /** An android RectF as a Compose Rect. */
    @JvmStatic
    fun toRect(rect: android.graphics.RectF): r93 = r93(rect.left, rect.top, rect.right, rect.bottom)
}
