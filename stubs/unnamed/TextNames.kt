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

    /** Five strings joined (a string template's concatenation). */
    @JvmStatic fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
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
    @JvmStatic fun <T> listOfOne(element: T): List<T> = listOf(element)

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

    /** The outlined text field's colour tokens: the scheme role each state's colour is read from. */
    @JvmField val FOCUSED_TEXT = SchemeRole.OnSurface
    @JvmField val UNFOCUSED_TEXT = SchemeRole.OnSurface
    @JvmField val DISABLED_TEXT = SchemeRole.OnSurface
    @JvmField val ERROR_TEXT = SchemeRole.OnSurface
    @JvmField val CURSOR = SchemeRole.Primary
    @JvmField val ERROR_CURSOR = SchemeRole.Error
    @JvmField val FOCUSED_INDICATOR = SchemeRole.Primary
    @JvmField val UNFOCUSED_INDICATOR = SchemeRole.Outline
    @JvmField val DISABLED_INDICATOR = SchemeRole.OnSurface
    @JvmField val ERROR_INDICATOR = SchemeRole.Error
    @JvmField val FOCUSED_LEADING_ICON = SchemeRole.OnSurfaceVariant
    @JvmField val UNFOCUSED_LEADING_ICON = SchemeRole.OnSurfaceVariant
    @JvmField val DISABLED_LEADING_ICON = SchemeRole.OnSurface
    @JvmField val ERROR_LEADING_ICON = SchemeRole.OnSurfaceVariant
    @JvmField val FOCUSED_TRAILING_ICON = SchemeRole.OnSurfaceVariant
    @JvmField val UNFOCUSED_TRAILING_ICON = SchemeRole.OnSurfaceVariant
    @JvmField val DISABLED_TRAILING_ICON = SchemeRole.OnSurface
    @JvmField val ERROR_TRAILING_ICON = SchemeRole.Error
    @JvmField val FOCUSED_LABEL = SchemeRole.Primary
    @JvmField val UNFOCUSED_LABEL = SchemeRole.OnSurfaceVariant
    @JvmField val DISABLED_LABEL = SchemeRole.OnSurface
    @JvmField val ERROR_LABEL = SchemeRole.Error
    @JvmField val PLACEHOLDER = SchemeRole.OnSurfaceVariant
    @JvmField val FOCUSED_SUPPORTING_TEXT = SchemeRole.OnSurfaceVariant
    @JvmField val UNFOCUSED_SUPPORTING_TEXT = SchemeRole.OnSurfaceVariant
    @JvmField val DISABLED_SUPPORTING_TEXT = SchemeRole.OnSurface
    @JvmField val ERROR_SUPPORTING_TEXT = SchemeRole.Error
    @JvmField val PREFIX = SchemeRole.OnSurfaceVariant
    @JvmField val SUFFIX = SchemeRole.OnSurfaceVariant
}
