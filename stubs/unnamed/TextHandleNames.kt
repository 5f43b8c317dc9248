// Stand-ins for Compose foundation's text field selection manager and a text layout's line metrics, under the names LambdaTask kind 14 imports.
package unnamed

object TextHandleNames {
    /** A text field's selection state: its value, the handle being dragged and where, its offset mapping and its layout. */
    class EditorState(@JvmField val offsetMapping: ViewHolderCallback) {
        @JvmField val draggingHandle = MutableState(null)
        @JvmField var layoutHolder: TextLayoutHolder? = null
        @JvmField var dragPosition: Offset? = null
        @JvmField var value: TextPosition? = null

        fun currentDragPosition(): Offset? = dragPosition

        fun text(): ValueSource? = value?.text

        fun textFieldValue(): TextPosition? = value
    }

    /** The field's laid-out text: the text it was laid out from and its layout. */
    class TextLayoutHolder(@JvmField val textDelegate: TextDelegate) {
        @JvmField var layout: TextLayout? = null

        fun layoutResult(): TextLayout? = layout
    }

    class TextDelegate(@JvmField val text: ValueSource?)

    /** A laid-out paragraph's lines and their horizontal bounds (the stand-in lays text out on one line). */
    class LayoutState(@JvmField val lines: LineInfo, private val left: Float, private val right: Float) {
        fun lineLeft(line: Int): Float = left

        fun lineRight(line: Int): Float = right
    }

    /** The lines' vertical bounds: one line from top to bottom, which every offset is on. */
    class LineInfo(private val top: Float, private val bottom: Float) {
        fun lineForOffset(offset: Int): Int = 0

        fun lineTop(line: Int): Float = top

        fun lineBottom(line: Int): Float = bottom
    }
}
