// Stand-ins for a lazy grid's span lines under the files' short names: the anchor item (o5), the grid's state (kw3:
// scroll by a, an item's index c, the first visible index t), the line builder (nh3.k), a line (k60: its index and the
// key of its first item), the source of the following lines (no2.h) and the lines made (i60).
package unnamed

class o5(@JvmField val index: Int)

open class kw3 {
    @JvmField var t = 0

    fun a(delta: Int) {
        t += delta
    }

    fun c(anchor: o5): Int = anchor.index
}

class k60(@JvmField val a: Int, @JvmField val extra: Any?, @JvmField val b: Int?)

fun interface no2 {
    fun h(key: Int?): List<Any?>
}

object nh3 {
    /** The lines from the first visible one (none laid out on the host). */
    @JvmStatic
    fun k(state: kw3, spans: Any?, first: Int, slots: Any?): List<Any?> = emptyList()
}

class i60(@JvmField val lines: List<Any?>)
