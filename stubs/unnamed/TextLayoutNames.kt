// Stand-ins for Compose UI's text layout result as ViewUtils.lineHeightAt reads it: LaidOutText (a its input, b its
// multi-paragraph), the input's text (a.m), MultiParagraph (b and f its line count, d the line of an offset, c a line's
// end offset, m a line index check, h the paragraphs' infos), lu2 a paragraph's info (a the paragraph, d its first
// line), a paragraph's lines (e a line's bottom, g its top) and l90.t (the paragraph holding a line).
package unnamed

class LaidOutText(@JvmField val a: TextLayoutInput, @JvmField val b: MultiParagraph)

class TextLayoutInput(@JvmField val a: LayoutText)

class LayoutText(@JvmField val m: String)

class ParagraphLines(private val tops: FloatArray, private val bottoms: FloatArray) {
    fun e(line: Int): Float = bottoms[line]

    fun g(line: Int): Float = tops[line]
}

class LaidParagraph(@JvmField val d: ParagraphLines)

class lu2(@JvmField val a: LaidParagraph, @JvmField val d: Int)

class MultiParagraph(@JvmField val h: List<lu2>, private val lineEnds: IntArray) {
    @JvmField val b: Int = lineEnds.size

    @JvmField val f: Int = lineEnds.size

    fun d(offset: Int): Int {
        val line = lineEnds.indexOfFirst { offset < it }
        return if (line < 0) lineEnds.size - 1 else line
    }

    fun c(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

    fun m(line: Int) {
        require(line in 0 until b) { "lineIndex($line) is out of bounds [0, $b)" }
    }

    /** A line's top and bottom (getLineTop, getLineBottom), from the paragraph holding it. */
    fun f(line: Int): Float {
        val info = h.last { it.d <= line }
        return info.a.d.g(line - info.d)
    }

    fun b(line: Int): Float {
        val info = h.last { it.d <= line }
        return info.a.d.e(line - info.d)
    }
}
