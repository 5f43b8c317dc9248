// Stand-ins for Compose foundation's bring-into-view machinery under the files' short names: a rect (r93: left, top,
// right, bottom, translated by a packed offset), a rect's source (e7), the coordinates (mj2, mr), the responder
// (jr: its scroll node z and the child rect it is asked for), the scrolling node (va0: its viewport size G, the
// pending requests E, the focused child's rect D and its flag F, the scroll needed to show a rect and whether a
// rect is fully visible), the requests (cr: a vector td2 of sa0: a rect source and the waiter it resumes), the
// focused child's holder (vt4.e), the size equality (hp1.b) and the error reports (ln1.c, xf2.s).
package unnamed

class r93(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Translated by a packed offset (x in the high 32 bits, y in the low). */
    fun j(offset: Long): r93 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return r93(left + x, top + y, right + x, bottom + y)
    }

    /** Whether the two rects share some area. */
    fun overlaps(other: r93): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    /** The centre as a packed offset. */
    fun center(): Long = (java.lang.Float.floatToRawIntBits((left + right) / 2f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits((top + bottom) / 2f).toLong() and 0xFFFFFFFFL)

    /** Whether a packed offset lies inside (left and top included). */
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}

fun interface e7 {
    fun a(): r93?
}

interface mj2

interface mr

class va0 {
    /** The viewport's size, packed (0 before the node is placed). */
    @JvmField var G = 0L
    @JvmField val E = cr()
    @JvmField var D: e7 = e7 { null }
    @JvmField var F = false

    /** The offset that shows rect within a viewport of the given size (none here: the host does not scroll). */
    fun S0(rect: r93, size: Long, from: Long): Long = 0L

    /** The focused child's rect in these coordinates (none known here). */
    fun P0(coordinates: mr?, offset: Long): r93? = null

    companion object {
        /** Whether rect lies inside the viewport (the host shows everything). */
        @JvmStatic
        fun Q0(node: va0, rect: r93, offset: Long, size: Long, mask: Int): Boolean = true
    }
}

class jr(@JvmField val z: va0) {
    companion object {
        /** The rect a child asks to bring into view, from its source. */
        @JvmStatic
        fun P0(responder: jr, coordinates: mj2?, source: e7): r93? = source.a()
    }
}

class sa0(@JvmField val a: e7, @JvmField val b: Waiter) {
    /** The request's waiter, resumed when it is done. */
    fun interface Waiter {
        fun e(value: Any?)
    }
}

class td2 {
    @JvmField var l: Array<Any?> = arrayOfNulls(16)
    @JvmField var n = 0

    fun add(item: Any?) {
        if (n == l.size) l = l.copyOf(n * 2)
        l[n++] = item
    }

    /** Removes and returns the item at index. */
    fun k(index: Int): Any? {
        val item = l[index]
        System.arraycopy(l, index + 1, l, index, n - index - 1)
        l[--n] = null
        return item
    }
}

class cr {
    @JvmField val a = td2()
}

class vt4 {
    @JvmField var e: Any? = null
}

object hp1 {
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}

object ln1 {
    /** An illegal state reported; the caller goes on. */
    @JvmStatic
    fun c(message: String) {
        android.util.Log.w("ln1", message)
    }
}

object xf2 {
    @JvmStatic
    fun s(message: String) {
        throw NoSuchElementException(message)
    }
}
