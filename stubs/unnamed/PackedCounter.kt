// Stand-ins for a counter packed with a 4-bit mark at shift 27 under the files' short names: its owner run first
// (ml), the holder of the counter (nl.c), the counter (nk, an AtomicInteger, in nk.java) and the mark to match
// (ta3.l, in ta3.java).
package unnamed

fun interface ml {
    fun a()
}

class nl(@JvmField val c: Any?)
