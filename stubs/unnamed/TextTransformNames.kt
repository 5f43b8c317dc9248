// Stand-in for Compose UI's VisualTransformation and its parts as HtmlStyler calls them: the transformation
// (TextTransform), its result and offset mapping (TransformResult, MetricsGetter), an annotated text, kotlin's Regex,
// its match iterator and map helpers, FontStyle.Italic (SkewStyle), TextUnit packing (TextSizes) and lowercase.
package unnamed

import java.util.Locale

/** A text field's visual transformation: the shown text for the typed one. */
interface TextTransform {
    fun toAnnotatedString(annotatedString: AnnotatedString): TransformResult
}

/** The annotated text (ValueSource) under HtmlStyler's name. */
class AnnotatedString(text: String, ranges: List<ValueSource.Range>) : ValueSource(text, ranges)

/** An offset mapping between the typed and the shown text. */
interface MetricsGetter

/** The shown text and its offset mapping. */
class TransformResult(@JvmField val text: AnnotatedString, @JvmField val offsetMapping: MetricsGetter)

/** kotlin's Regex under HtmlStyler's name; find = findAll. */
class ExpandLabel(pattern: String) : RegexWrapper(pattern) {
    companion object {
        @JvmStatic fun find(pattern: ExpandLabel, input: CharSequence): MatchSequence = findAll(pattern, input)
    }
}

/** A match sequence's iterator. */
class MatchIterator(sequence: MatchSequence) : Iterator<Any?> by sequence.iterator()

/** FontStyle(value) under HtmlStyler's name (1 italic). */
class SkewStyle(value: Int) : FontStyle(value)

object TextSizes {
    /** A TextUnit: the value's bits with its type (sp 0x1_0000_0000, em 0x2_0000_0000). */
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object MapUtils {
    /** mapCapacity(expectedSize). */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    /** The pairs as a map, first to second. */
    @JvmStatic fun toMap(pairs: List<CharPair>): Map<Any?, Any?> = pairs.associate { it.first to it.second }

    /** A copy of the map (toMap()). */
    @JvmStatic fun copyOf(map: Map<*, *>): Map<Any?, Any?> = map.toMap()
}

object CaseUtils {
    @JvmStatic fun lowercase(locale: Locale, value: String, unused: Locale): String = value.lowercase(locale)
}
