// Stand-in for a packed offset (x in the high 32 bits, y in the low, as floats) kept between an origin and a limit.
package unnamed

class OffsetMapper(@JvmField val origin: Long, @JvmField val limit: Long) {
    /** offset with each coordinate coerced between origin's and limit's. */
    fun map(origin: Long, offset: Long, limit: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).coerceIn(Float.fromBits((origin shr 32).toInt()), Float.fromBits((limit shr 32).toInt()))
        val y = Float.fromBits(offset.toInt()).coerceIn(Float.fromBits(origin.toInt()), Float.fromBits(limit.toInt()))
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
