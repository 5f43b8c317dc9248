// Stand-ins for small Compose values as DispatchingLambda's kinds read them: a rect test's mode (RectComparison),
// a closed range of longs and its test (LongBounds, LongBoundsCheck), the state its test is handed
// (StateController), an IntSize (PackedSize: width and height packed), and the float and packed-offset values a
// drag step sets (FloatState, OffsetHolder).
package unnamed

class RectComparison(@JvmField val mode: Int)

class LongBounds(@JvmField val start: Long, @JvmField val endInclusive: Long)

object LongBoundsCheck {
    /** Whether the value lies in the range, both ends included. */
    @JvmStatic
    fun check(bounds: LongBounds, value: Long): Boolean = value >= bounds.start && value <= bounds.endInclusive
}

class StateController

class PackedSize(@JvmField val packedValue: Long)

class FloatState(@JvmField var value: Float)

class OffsetHolder(@JvmField var value: Long)
