package unnamed

// The values SettingsReader's paged kinds (2, 4 to 6, 27) hand on: a loaded page of a paged list.

/** A forum's page of thread rows is a [PageResult]. */
typealias ForumPage = PageResult

/** The rows a page hands on: a copy of its items. */
typealias SubList = ArrayList<Any?>

/**
 * One page of a paged list as the list screens take it: [rows] (a copy of [items]), the page, the page count, and
 * a title (only a transcript's page has one).
 */
class Tmp(
    @JvmField val rows: List<*>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val title: String,
    @JvmField val items: List<*>,
)

/** A JSON answer's envelope: [data] is what it carries. */
class DataEnvelope(@JvmField val data: Any?)

/** A state that is handed on as a copy, never itself. */
interface StateSnapshot {
    fun copy(): StateSnapshot
}
