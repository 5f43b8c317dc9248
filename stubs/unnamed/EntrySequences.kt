// Stand-in for kotlin's lineSequence and Sequence.map/filter/toList under the names AppUiHelpers.parseEntries calls.
package unnamed

/** The lines of a text (lineSequence). */
class EntryParser(private val text: String, @JvmField val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = text.lineSequence().iterator()
}

/** Each element through the mapper (Sequence.map). */
class MappedSequence(private val source: Sequence<Any?>, private val mapper: Function1<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(mapper).iterator()
}

object SequenceOps {
    /** The elements the predicate accepts (Sequence.filter). */
    @JvmStatic
    fun filter(source: Sequence<Any?>, predicate: Function1<Any?, Any?>): Sequence<Any?> = source.filter { predicate(it) == true }

    @JvmStatic
    fun toList(source: Sequence<Any?>): List<Any?> = source.toList()
}
