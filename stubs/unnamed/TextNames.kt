// Stand-ins for Kotlin's text and collection helpers under the names the relative-time and icon code call them by: a
// regex match and its groups, lowercase, string concat and wrap, listOf, equality.
package unnamed

import java.util.Locale

/** kotlin.text.MatchResult as the files read it: its groups' values. */
class RegexMatch(private val groups: GroupList) {
    fun groupValues(): GroupList = groups
}

/** A match's group values (MatchResult.groupValues). */
class GroupList(values: List<String>) : List<String> by values

object TextJoin {
    /** String.lowercase(locale) as the decompiled call passes it (locale, text, locale). */
    @JvmStatic fun lowercase(locale: Locale, text: String, same: Locale): String = text.lowercase(locale)
}

object TextUtils2 {
    @JvmStatic fun concat(first: String, second: String): String = first + second
    @JvmStatic fun wrap(before: String, text: String, after: String): String = before + text + after

    /** The inlined ends of nested layout nodes (a loop's group, then two nodes), as the display settings call them. */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}

object ArrayHelpers {
    @JvmStatic fun <T> listOfArray(elements: Array<T>): List<T> = elements.asList()

    /** okio's decodeHexDigit: a hex digit's value. */
    @JvmStatic fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

object SharedHelpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    /** BorderStroke(width, color). */
    @JvmStatic fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec(width, ColorFill(color))
    /** Modifier.drawBehind with the given draw: the chain with it. */
    @JvmStatic fun drawWith(modifier: UiModifier, draw: Modifier): Modifier = modifier.then(draw)
}
