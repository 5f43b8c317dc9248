// Stand-ins for Compose foundation's drag pieces (a pointer's pending changes, the change taken off them, their sum,
// the scroll axis and direction) and navigation's NavController back stack (an entry pushed with those restored
// before it).
package unnamed

import android.os.Bundle

/** A pointer's pending drag changes, oldest first. */
class PointerEvents {
    @JvmField val changes = ArrayList<DragDelta>()
}

/** Reads a pointer's drag changes ([events] is its PointerEvents). */
class DragTracker(@JvmField val events: Any?) {
    /** The change is taken: it leaves the pending ones. */
    fun consume(delta: DragDelta) {
        (events as PointerEvents).changes.remove(delta)
    }

    companion object {
        /** The oldest pending change, or null when there is none. */
        @JvmStatic
        fun nextChange(events: PointerEvents): DragDelta? = events.changes.firstOrNull()
    }
}

/** A drag change: x and y as floats packed in one long (x in the high 32 bits). */
class DragDelta(@JvmField val offset: Long) {
    operator fun plus(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset ushr 32).toInt()) + Float.fromBits((other.offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

/** A scrollable's axis and direction. */
class ScrollLogic(@JvmField val horizontal: Boolean, @JvmField val reverse: Boolean) {
    /** The offset's value along the axis. */
    fun axisValue(offset: Long): Float = Float.fromBits((if (horizontal) offset ushr 32 else offset).toInt())

    /** The value as the scroll direction counts it. */
    fun directional(value: Float): Float = if (reverse) -value else value
}

object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0.0f
}

/** A back stack entry and its destination. */
class Item(@JvmField val destination: Any?)

/** A navigation host's back stack. */
class NavigationHost {
    @JvmField val backStack = ArrayList<Item>()

    /** Pushes [entry], after the entries [restored] with it that are not on the stack yet. */
    fun dispatch(destination: Any?, args: Bundle?, entry: Item, restored: List<*>) {
        for (item in restored) {
            if (item is Item && item !== entry && !backStack.contains(item)) backStack.add(item)
        }
        backStack.add(entry)
    }
}
