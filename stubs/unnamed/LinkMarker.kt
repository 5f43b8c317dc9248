// Stand-ins for Compose UI's LinkAnnotation (an annotated text range that is a link) and the range test of
// AnnotatedString (two ranges share a part, or one is empty inside the other) under the names the text helpers use.
package unnamed

abstract class LinkMarker {
    /** The link's styles (TextLinkStyles), if it has any. */
    open fun styles(): LinkStyles? = null
}

object FileUtils {
    @JvmStatic
    fun overlaps(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) ||
            (start == end && start in otherStart..otherEnd) || (otherStart == otherEnd && otherStart in start..end)
}
