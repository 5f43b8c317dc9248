// Stand-in for foundation's text link machinery as a link's style and hover shape are made (TextLinkScope): a link's
// range (LayoutRange) and its interaction flags (SpanConfig, FlagsState), its styles by state (StyleProvider,
// StyleLayers, StyleLayer: SpanStyle.merge), the styled element added to the chain (ChainBuilder, StyledElement,
// RenderState), and the text's measured layout (LayoutResolver, LayoutMeasure, LayoutInput, ChunkSource, TextMetrics,
// GlyphBox) with the path of a range (PanelOffset) and the shape made from it (LayerCallback), under the files' names.
package unnamed

/** A link's range in the text and what gives its styles. */
class LayoutRange(@JvmField val provider: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A link's interaction state: bit 1 focused, 2 hovered, 4 pressed. */
class FlagsState(var intValue: Int)

class SpanConfig(@JvmField val flags: FlagsState)

/** A span style as a list of the styles merged into it, later ones over earlier ones. */
class StyleLayer(@JvmField val parts: List<Any?>) {
    fun then(other: StyleLayer?): StyleLayer = if (other == null) this else StyleLayer(parts + other.parts)
}

/** TextLinkStyles: the base style and the focused, hovered and pressed ones. */
class StyleLayers(
    @JvmField val base: StyleLayer?,
    @JvmField val first: StyleLayer?,
    @JvmField val second: StyleLayer?,
    @JvmField val third: StyleLayer?,
)

fun interface StyleProvider {
    fun current(): StyleLayers?
}

class RenderState

/** The element a link's merged style adds to the chain over its range. */
class StyledElement(@JvmField val state: RenderState, @JvmField val range: LayoutRange, @JvmField val style: StyleLayer?) :
    Modifier(emptyList())

/** The chain being built: what it starts from (head) and what it is after the link's element (result). */
class ChainBuilder(@JvmField val head: Modifier) {
    @JvmField var result: Modifier? = null
}

/** The text a layout was made from. */
class ChunkSource(@JvmField val text: String)

class LayoutInput(@JvmField val source: ChunkSource?)

/** A glyph's box. */
class GlyphBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The lines of a layout: the offset each starts at. */
class TextMetrics(private val lineStarts: List<Int>) {
    fun lineOf(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)
}

/** The path of a range: its glyph boxes, moved by an offset (a packed Offset). */
class PanelOffset(@JvmField val boxes: List<GlyphBox>) {
    @JvmField var offset: Long = 0L

    fun offsetBy(offset: Long) {
        this.offset = offset
    }
}

/** A measured text layout: the input, its lines, and a box per character. */
class LayoutMeasure(@JvmField val holder: LayoutInput?, @JvmField val metrics: TextMetrics, private val boxes: List<GlyphBox>) {
    val length: Int get() = boxes.size

    fun segment(start: Int, end: Int): PanelOffset = PanelOffset(boxes.subList(start, end))

    fun boxAt(offset: Int): GlyphBox = boxes[offset]
}

/** What a link's shape is worked out from: the text and the state holding its latest layout. */
class LayoutResolver(@JvmField val source: ChunkSource?, @JvmField val state: MutableState) {
    companion object {
        /** The range cut to the laid-out text, or null when none of it is laid out. */
        @JvmStatic
        fun resolve(range: LayoutRange, measure: LayoutMeasure): LayoutRange? {
            val end = minOf(range.end, measure.length)
            return if (range.start >= end) null else LayoutRange(range.provider, range.start, end)
        }
    }
}

/** A shape whose outline is a range's path (kind 1). */
class LayerCallback(@JvmField val path: PanelOffset, @JvmField val kind: Byte)
