// Stand-in for Compose UI text's layout helpers as the line-offset search takes them (TextLayout, LayoutHelper's paragraphs and bidi, SegmentFinder, HorizontalPositionCache, a bidi run).
package unnamed

import android.text.Layout
import java.text.Bidi

/** TextLayout: the Android layout of a text; a line's end is the layout's. */
open class TextLayoutWrapper(@JvmField val layout: Layout) {
    open fun lineEndOffset(line: Int): Int = layout.getLineEnd(line)
}

/** LayoutHelper: the layout's text by paragraphs (split at line feeds) and each paragraph's bidi runs, none for plain left-to-right text. */
open class LayoutBidi(@JvmField val layout: Any) {
    private val text: String get() = (layout as Layout).text.toString()

    open fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val end = if (upstream && offset > 0) offset - 1 else offset
        return text.take(end.coerceIn(0, text.length)).count { it == '\n' }
    }

    open fun paragraphStart(paragraph: Int): Int {
        var start = 0
        repeat(paragraph) { start = text.indexOf('\n', start) + 1 }
        return start
    }

    open fun bidiFor(paragraph: Int): Bidi? {
        val start = paragraphStart(paragraph)
        val end = text.indexOf('\n', start).let { if (it < 0) text.length else it }
        val chars = text.substring(start, end).toCharArray()
        if (!Bidi.requiresBidi(chars, 0, chars.size)) return null
        return Bidi(String(chars), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}

/** SegmentFinder: the segments (characters, words, ...) the caller's text is cut into; -1 when there is none. */
interface SegmentFinder {
    fun nextEnd(offset: Int): Int
    fun previousStart(offset: Int): Int
    fun nextStart(offset: Int): Int
    fun previousEnd(offset: Int): Int
}

/** The caller's test of a segment's rectangle against the box (two arguments, a Boolean back). */
fun interface CallbackBundle {
    fun call(first: Any?, second: Any?): Any?
}

/** HorizontalPositionCache: a character offset's x on its line, its primary or secondary direction's. */
class HorizontalPositions(private val value: TextLayoutWrapper) {
    fun positionOf(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) value.layout.getPrimaryHorizontal(offset) else value.layout.getSecondaryHorizontal(offset)
}

/** A bidi run of a line: its offsets and whether it goes right to left. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
