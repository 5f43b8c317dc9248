// Stand-ins for the Kotlin standard library's text, collection and range functions under the names the
// decompiled files call them by (StringsKt, CollectionsKt, SetsKt, MapsKt, RangesKt and the compiler's
// string-building and hash outlines); each member calls the library's own function.
package unnamed

object StringHelpers {
    /** A builder holding the three strings. */
    @JvmStatic fun builder(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
    /** The builder with two more strings appended, as text. */
    @JvmStatic fun finish(builder: StringBuilder, second: String, third: String): String = builder.append(second).append(third).toString()
    @JvmStatic fun concat(first: String, second: String): String = first + second
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trimChar(text: String, char: Char): String = text.trim(char)
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun lastChar(text: CharSequence): Char = text.last()
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun repeat(count: Int, text: CharSequence): String = text.repeat(count)
    @JvmStatic fun toLongOrNull(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun toLongOrNullWithRadix(radix: Int, text: String): Long? = text.toLongOrNull(radix)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}

object StringOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)
    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun replaceRange(text: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(start, end, replacement)
    @JvmStatic fun removeRange(text: CharSequence, start: Int, end: Int): CharSequence = text.removeRange(start, end)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object ListHelpers {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> drop(items: Iterable<T>, count: Int): List<T> = items.drop(count)
}

object SetHelpers {
    @JvmStatic fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}

object ArrayComparator {
    @JvmStatic fun <T> setOf(elements: Array<T>): Set<T> = elements.toSet()
    /** setOf(elements) under the files' short name. */
    @JvmStatic fun <T> d1(elements: Array<T>): Set<T> = elements.toSet()
}

object MapHelpers {
    /** The initial capacity of a hash map meant for [expectedSize] entries. */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
}

object CollectionHelpers {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object CodeHelpers {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}

object StringBuilders {
    @JvmStatic fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
    @JvmStatic fun startBuilder(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    /** A data class's hashCode step for a Boolean field: (hash + value) * multiplier. */
    @JvmStatic fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
    /** A data class's hashCode step for an Int field: (hash + value) * multiplier. */
    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /** A data class's hashCode step for a String field: (hash + its hash) * multiplier (PostAttachment's). */
    @JvmStatic fun hashStep(value: String, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /** A data class's toString: the next value, label, value and label. */
    @JvmStatic fun appendFields(builder: StringBuilder, first: Any?, second: String, third: Any?, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }
    @JvmStatic fun of(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
}

object ComposeHelpers {
    /** PathBuilder's lineToRelative(dx, dy) then lineTo(x, y) and close(). */
    @JvmStatic fun lineToRelativeAndClose(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** The end of a data class's toString: the last field and the closing text. */
    @JvmStatic fun appendEnd(builder: StringBuilder, value: Int, end: String): String = builder.append(value).append(end).toString()

    /** Sets the node's key hash, then runs its attach setter (Updater.updateKeyHash). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, hashSetter: Function2<*, *, *>, same: Composer, initializer: Function2<*, *, *>) =
        Updater.updateKeyHash(hash, composer, hashSetter, same, initializer)

    @JvmStatic fun setKeyHashAndInit(hash: Int, composer: Composer, hashSetter: Function2<*, *, *>, same: Composer, initializer: Function2<*, *, *>) =
        Updater.updateKeyHash(hash, composer, hashSetter, same, initializer)

    /** moveTo(x, y) then lineToRelative(dx, dy). */
    @JvmStatic fun moveThenLinesRelative(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.lineToRelative(dx, dy)
    }

    /** lineToRelative(dx, dy), lineTo(x, y) and close(). */
    @JvmStatic fun lineRelativeThenClose(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** remember { MutableInteractionSource() } in the slot the caller just read. */
    @JvmStatic fun createSharedChannel(composer: Composer): SharedEventChannel = SharedEventChannel().also { composer.updateRememberedValue(it) }
    /** rememberComposableLambda. */
    @JvmStatic fun composableLambda(key: Int, body: Any, composer: Composer): ComposableSlot = ComposableSlot.remember(key, body, composer)

    /** A layout's content in its node, then the node's end (Box's inline body). */
    @JvmStatic fun emitContentAndEndNode(changed: Int, content: ComposableSlot, composer: Composer, isNode: Boolean) {
        content.invoke(LayoutScope.INSTANCE, composer, changed)
        composer.endNode(isNode)
    }
}

object MathUtils {
    /** A new empty list. */
    @JvmStatic fun newList(): MutableList<Any?> = ArrayList()
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** Float.roundToInt. */
    @JvmStatic fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
    /** coerceIn(min, max) under the highlight draw's short name. */
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A text range packed in a Long (start in the high 32 bits, end in the low), as Compose's TextRange keeps it. */
object RangeUtils {
    /** MaterialTheme.motionScheme's spec for a token: with no animation here, a plain spec. */
    @JvmStatic fun motionSpec(kind: MotionKind, composer: Composer): AnimSpec = AnimSpec()
    @JvmStatic fun getMiscIcon(): ImageVector = MaterialIcons.icon("Filled.Category")
    /** Icons.Filled.FitnessCenter once built (the forum icons build it on first use). */
    @JvmField var cachedFitnessIcon: ImageVector? = null
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** coerceIn(value, min, max). */
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** Regex's find from [start] over a matcher of [input] (kotlin.text's findNext): the match, or null. */
    @JvmStatic fun findMatch(matcher: java.util.regex.Matcher, start: Int, input: String): RegexMatch? =
        if (matcher.find(start)) RegexMatch(GroupList((0..matcher.groupCount()).map { matcher.group(it) ?: "" })) else null
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): the content in a row node (no layout). */
    @JvmStatic
    fun layout(modifier: Any?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: Any?,
               composer: Composer, changed: Int, defaults: Int) = Layouts.Row(modifier, content, composer)
}

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = RangeUtils.pack(start, end)
}

object SelectionUtils {
    /** The collapsed range at 0. */
    @JvmField val DEFAULT = 0
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}

/** kotlin.text.Regex under the files' name: find, findAll, replace. */
open class RegexWrapper(pattern: String) {
    @JvmField val regex = Regex(pattern)

    fun find(input: CharSequence): RegexMatchResult? = regex.find(input)?.let { RegexMatchResult(it) }

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    companion object {
        @JvmStatic fun findAll(pattern: RegexWrapper, input: CharSequence): MatchSequence =
            MatchSequence(pattern.regex.findAll(input).map { RegexMatchResult(it) })
    }
}

/** A match of a RegexWrapper: its range, group values and groups. */
class RegexMatchResult(private val match: MatchResult) {
    @JvmField val groups: List<RegexGroup?> = match.groups.map { group -> group?.let { RegexGroup(it.value) } }

    fun groupValues(): MatchGroups = MatchGroups(match.groupValues)

    fun range(): MatchRange = MatchRange(match.range.first, match.range.last)
}

/** A match's first and last index. */
class MatchRange(@JvmField val first: Int, @JvmField val last: Int)

class MatchGroups(values: List<String>) : ArrayList<String>(values)

class RegexGroup(@JvmField val value: String)

class MatchSequence(private val matches: Sequence<RegexMatchResult>) : Sequence<RegexMatchResult> {
    override fun iterator() = matches.iterator()
}

class SequenceIterator(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()

/** Kotlin's text functions under the names the view models call them by (trim, isBlank, startsWith). */
object TextHelpers {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
}

object StringPrefixes {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** RangesKt.coerceIn under the name the editor's link dialog calls it by. */
object RangeMath {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** A two-slot row: the leading and the trailing slot side by side in a row node (no layout engine). */
    @JvmStatic
    fun layoutWith(modifier: UiModifier, leading: ComposableBlock, trailing: ComposableBlock, composer: UiComposer, changed: Int, flag: Int) {
        val node = UiNode("box")
        node.setModifier(modifier as Modifier)
        composer.record(node) {
            leading.invoke(composer, 0)
            trailing.invoke(composer, 0)
        }
    }
}
