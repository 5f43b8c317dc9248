// Stand-in for Compose UI's geometry Offset: a point or a move in pixels, packed as Compose packs it (x in the
// high 32 bits, y in the low 32 bits, as float bits).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)
    operator fun div(divisor: Float): Offset = Offset(x / divisor, y / divisor)

    override fun toString(): String = if (this == Unspecified) "Offset.Unspecified" else "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
