package unnamed

/**
 * The post editor's rich text: the shown [text], the styles laid over its ranges ([spans]), the
 * [selection] and the styles the next typed text takes ([styles], while the selection is collapsed).
 * BbCodeParser makes one from BBCode and writes it back; a block the editor only shows keeps its
 * BBCode source in a [RawText] span.
 */
class RichDocument @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val spans: List<StyleRange>,
    @JvmField val selection: Selection = Selection(text.length, text.length),
    @JvmField val styles: Set<InlineSpan> = emptySet(),
) {
    /** The same document with its spans sorted, same-style neighbours merged and empty ranges dropped. */
    fun compact(): RichDocument = RichDocument(text, MutableRanges.merged(spans, text.length), selection, styles)

    /** The document with its selection inside the text. */
    fun normalized(): RichDocument {
        val start = selection.start.coerceIn(0, text.length)
        val end = selection.end.coerceIn(0, text.length)
        return RichDocument(text, MutableRanges.merged(spans, text.length), Selection(start, end), styles)
    }

    /**
     * The styles of the selection: while it is collapsed, those the next typed text takes; else those
     * that cover the whole selection.
     */
    fun activeStyles(): Set<InlineSpan> {
        if (selection.isCollapsed) return styles
        val min = selection.min()
        val max = selection.max()
        return spans.filter { it.span !is RawText && it.start <= min && it.end >= max }.mapTo(LinkedHashSet()) { it.span }
    }

    /**
     * Sets or removes a style on the selection ([kind]: SpanKinds.kindOf; a kind other than 4 covers
     * every value of its kind, so a null [span] with [remove] clears that kind). A collapsed selection
     * changes the styles of the next typed text.
     */
    fun withStyle(span: InlineSpan?, remove: Boolean, kind: Int): RichDocument {
        val matches = { other: InlineSpan -> if (kind == SpanKinds.FLAG) other == span else SpanKinds.kindOf(other) == kind }
        if (selection.isCollapsed) {
            val next = styles.filterNotTo(LinkedHashSet()) { matches(it) }
            if (!remove && span != null) next.add(span)
            return RichDocument(text, spans, selection, next)
        }
        val min = selection.min()
        val max = selection.max()
        val next = ArrayList<StyleRange>()
        for (range in spans) {
            if (range.span is RawText || !matches(range.span) || range.end <= min || range.start >= max) {
                next.add(range)
                continue
            }
            if (range.start < min) next.add(StyleRange(range.start, min, range.span))
            if (range.end > max) next.add(StyleRange(max, range.end, range.span))
        }
        if (!remove && span != null) next.add(StyleRange(min, max, span))
        return RichDocument(text, MutableRanges.merged(next, text.length), selection, styles)
    }

    /**
     * [replacement]'s text and spans in place of [start, end): the spans that hold the whole range
     * stretch over the new text (a block's source span does not), those in part over it are cut.
     * With [typed], the new text also takes the styles of the next typed text.
     */
    fun replaceRange(start: Int, end: Int, replacement: RichDocument, typed: Boolean): RichDocument {
        val from = start.coerceIn(0, text.length)
        val to = end.coerceIn(from, text.length)
        val length = replacement.text.length
        val delta = length - (to - from)
        val next = ArrayList<StyleRange>()
        for (range in spans) {
            val s = range.start
            val e = range.end
            when {
                e <= from -> next.add(range)
                s >= to -> next.add(StyleRange(s + delta, e + delta, range.span))
                range.span is RawText -> {}
                s <= from && e >= to -> next.add(StyleRange(s, e + delta, range.span))
                else -> {
                    if (s < from) next.add(StyleRange(s, from, range.span))
                    if (e > to) next.add(StyleRange(from + length, e + delta, range.span))
                }
            }
        }
        for (range in replacement.spans) next.add(StyleRange(range.start + from, range.end + from, range.span))
        if (typed) for (style in styles) next.add(StyleRange(from, from + length, style))
        val newText = text.substring(0, from) + replacement.text + text.substring(to)
        return RichDocument(newText, MutableRanges.merged(next, newText.length), selection, styles)
    }

    /** [replacement] as plain text in place of the selection, then [newSelection]. */
    fun replaceSelection(replacement: String, newSelection: Selection): RichDocument =
        replaceRange(selection.min(), selection.max(), RichDocuments.fromPlainText(replacement), false).withSelection(newSelection)

    /** The block whose source span starts at [start], with [raw] as its new BBCode source. */
    fun replaceRaw(start: Int, raw: String): RichDocument {
        val block = spans.firstOrNull { it.start == start && it.span is RawText }
            ?: throw IllegalArgumentException("No block at $start")
        val shown = BbCodeParser.renderBlock(raw).text
        val replaced = replaceRange(block.start, block.end, RichDocument(shown, listOf(StyleRange(0, shown.length, RawText(raw, false, false)))), false)
        return replaced.withSelection(Selection(start + shown.length, start + shown.length))
    }

    /**
     * The document after its text field shows [newText] and [newSelection]: the part that changed is
     * found between the common start and end; typed text takes the styles of the next typed text,
     * and a block's source span that the change reaches into is dropped.
     */
    fun withText(newText: String, newSelection: Selection): RichDocument {
        if (newText == text) return withSelection(newSelection)
        var prefix = 0
        val limit = minOf(text.length, newText.length)
        while (prefix < limit && text[prefix] == newText[prefix]) prefix++
        var suffix = 0
        while (suffix < limit - prefix && text[text.length - 1 - suffix] == newText[newText.length - 1 - suffix]) suffix++
        val inserted = newText.substring(prefix, newText.length - suffix)
        // typed text takes the styles of the next typed text, or with a range selected those of the text before it
        val typing = if (selection.isCollapsed) this else RichDocument(text, spans, selection, stylesBefore(prefix))
        val changed = typing.replaceRange(prefix, text.length - suffix, RichDocuments.fromPlainText(inserted), true)
        return RichDocument(changed.text, changed.spans, newSelection, styles).withSelection(newSelection)
    }

    /** The document with [newSelection]; a collapsed one takes the styles of the text before it. */
    fun withSelection(newSelection: Selection): RichDocument {
        val start = newSelection.start.coerceIn(0, text.length)
        val end = newSelection.end.coerceIn(0, text.length)
        val clamped = Selection(start, end)
        if (start != end) return RichDocument(text, spans, clamped, styles)
        if (clamped == selection) return RichDocument(text, spans, clamped, styles)
        return RichDocument(text, spans, clamped, stylesBefore(start))
    }

    /** The styles of the character before [position]. */
    private fun stylesBefore(position: Int): Set<InlineSpan> =
        spans.filter { it.span !is RawText && it.start < position && it.end >= position }.mapTo(LinkedHashSet()) { it.span }

    override fun equals(other: Any?) = other is RichDocument && other.text == text && other.spans == spans &&
        other.selection == selection && other.styles == styles

    override fun hashCode() = ((text.hashCode() * 31 + spans.hashCode()) * 31 + selection.hashCode()) * 31 + styles.hashCode()

    companion object {
        /**
         * copy($default): the values whose bit of [mask] is set are the document's own: 1 the text,
         * 2 the spans (always kept), 4 the selection, 8 the styles.
         */
        @JvmStatic
        fun copy(document: RichDocument, text: String?, selection: Selection?, styles: Set<*>?, mask: Int): RichDocument {
            @Suppress("UNCHECKED_CAST")
            return RichDocument(
                if (mask and 1 != 0 || text == null) document.text else text,
                document.spans,
                if (mask and 4 != 0 || selection == null) document.selection else selection,
                if (mask and 8 != 0 || styles == null) document.styles else styles as Set<InlineSpan>,
            )
        }
    }
}

/** A style laid over [start, end) of a RichDocument. */
data class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val span: InlineSpan)

/** A style the editor lays over text: the BBCode inline tags, or a block's BBCode source. */
interface InlineSpan

object BbBold : InlineSpan

object BbItalic : InlineSpan

object BbUnderline : InlineSpan

object BbStrike : InlineSpan

data class BbColor(@JvmField val color: String) : InlineSpan

data class BbSize(@JvmField val size: Int) : InlineSpan

data class BbFont(@JvmField val font: String) : InlineSpan

data class BbUrl(@JvmField val url: String?) : InlineSpan

/**
 * The BBCode source of a block the editor shows as text ([text]); [tag] is how the editor shows it.
 * [inline] and [edited] stay false for a block read from BBCode.
 */
data class RawText(@JvmField val text: String, @JvmField val inline: Boolean, @JvmField val edited: Boolean) : InlineSpan {
    @JvmField val tag: BlockRendering = BbCodeParser.renderBlock(text)
}

/** The kinds of value a style has (a colour, a size, a font, a link) and the on/off styles. */
object SpanKinds {
    const val URL = 0
    const val COLOR = 1
    const val SIZE = 2
    const val FONT = 3
    const val FLAG = 4

    @JvmStatic
    fun kindOf(span: InlineSpan?): Int = when (span) {
        is BbUrl -> URL
        is BbColor -> COLOR
        is BbSize -> SIZE
        is BbFont -> FONT
        else -> FLAG
    }
}

object RichDocuments {
    @JvmStatic
    fun fromPlainText(text: String) = RichDocument(text, emptyList())
}

/** The span lists of the rich text: one style of each kind per piece of text, in tag order. */
object MutableRanges {
    /** Tag order of the spans BbCodeParser writes open at one place: B, I, U, S, COLOR, SIZE, FONT, URL. */
    @JvmField
    val TAG_ORDER: Comparator<Any?> = compareBy { span ->
        when (span) {
            BbBold -> 0
            BbItalic -> 1
            BbUnderline -> 2
            BbStrike -> 3
            is BbColor -> 4
            is BbSize -> 5
            is BbFont -> 6
            else -> 7
        }
    }

    @JvmStatic
    fun toList(spans: Collection<StyleRange>): List<StyleRange> = ArrayList(spans)

    /** One key per kind of value style (a second colour replaces the first); an on/off style is its own key. */
    @JvmStatic
    fun keyOf(span: InlineSpan): Any = if (SpanKinds.kindOf(span) == SpanKinds.FLAG) span else SpanKinds.kindOf(span)

    /** The styles of [ranges] other than block sources. */
    @JvmStatic
    fun inlineSpans(ranges: Iterable<StyleRange>): Iterable<InlineSpan> = ranges.map { it.span }.filter { it !is RawText }

    /** Sorted by start, empty and outside ranges dropped, touching or overlapping ranges of one style merged. */
    @JvmStatic
    fun merged(spans: List<StyleRange>, length: Int): List<StyleRange> {
        val result = ArrayList<StyleRange>()
        for ((span, ranges) in spans.groupBy { it.span }) {
            val sorted = ranges.map { StyleRange(it.start.coerceIn(0, length), it.end.coerceIn(0, length), span) }
                .filter { it.start < it.end }.sortedBy { it.start }
            var current: StyleRange? = null
            for (range in sorted) {
                current = when {
                    current == null -> range
                    span !is RawText && range.start <= current.end -> StyleRange(current.start, maxOf(current.end, range.end), span)
                    else -> { result.add(current); range }
                }
            }
            current?.let { result.add(it) }
        }
        return result.sortedWith(compareBy<StyleRange> { it.start }.thenBy { -it.end })
    }
}

/** An opening BBCode tag and its closing tag (null when the text does not close it). */
data class TagPair(@JvmField val open: TagToken, @JvmField val close: TagToken?)

/** A BBCode tag of the text; BbCodeParser.tokenize makes them. */
class TagToken(start: Int, end: Int, name: String, argument: String?, closing: Boolean) : Token(start, end, name, argument, closing) {
    @JvmField val tagName = name
    @JvmField val value = argument
    @JvmField val isClosing = closing
}

enum class TagCategory { Quote, Spoiler, Code, List, Image, Media, Align, Other }

/** How the editor shows a piece of BBCode: its [text], and for a whole block its kind and label and body ranges. */
class BlockRendering @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val category: TagCategory? = null,
    @JvmField val block: Boolean = false,
    @JvmField val labelRange: OffsetRange? = null,
    @JvmField val bodyRange: OffsetRange? = null,
)

/** A whole block's parts: its kind, opening and closing tags, body and label. */
class BlockSplit(
    @JvmField val category: TagCategory,
    @JvmField val openTag: String,
    @JvmField val closeTag: String,
    @JvmField val body: String,
    @JvmField val label: String,
)

/** A quote or spoiler block of the editor's text: where it starts, its source, kind, label and body. */
class BlockInfo(
    @JvmField val start: Int,
    @JvmField val rawText: String,
    @JvmField val category: TagCategory,
    @JvmField val label: String,
    @JvmField val body: String,
)

/** A style tag still open while BbCodeParser reads BBCode. */
class OpenStyle(@JvmField val name: String, @JvmField val span: InlineSpan)

class OffsetRange(@JvmField val start: Int, @JvmField val end: Int)

/** The tags of BBCode text and their pairs, an opening tag paired with the nearest later closing tag of its name. */
object BbCodeTagScanner {
    @JvmStatic
    fun parseBbCode(text: String): kotlin.Pair<List<TagToken>, List<TagPair>> {
        val tokens = BbCodeParser.tokenize(text)
        val closeOf = HashMap<Int, TagToken>()
        val stacks = HashMap<String, ArrayDeque<Int>>()
        tokens.forEachIndexed { index, token ->
            val stack = stacks.getOrPut(token.name) { ArrayDeque() }
            if (!token.closing) stack.addLast(index) else if (stack.isNotEmpty()) closeOf[stack.removeLast()] = token
        }
        val pairs = tokens.withIndex().filter { !it.value.closing }.map { TagPair(it.value, closeOf[it.index]) }
        return kotlin.Pair(tokens, pairs)
    }
}
