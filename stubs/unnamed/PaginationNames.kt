// Stand-ins under the files' short names for what PaginationComposables' view layout, channel factory, scrollable modifier and constants use.
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** An AndroidView's holder view. */
open class zw4(context: Context) : View(context)

/** A layout node: S is its node chain, whose c is the outer coordinator. */
class gv1 {
    @JvmField val S = Chain()

    class Chain {
        @JvmField val c = Coordinator()
    }

    /** P = localToRoot: a packed offset (x high, y low, as float bits) moved by the node's position. */
    class Coordinator {
        @JvmField var position = 0L

        fun P(relative: Long): Long {
            val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((relative shr 32).toInt())
            val y = Float.fromBits(position.toInt()) + Float.fromBits(relative.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** BufferOverflow. */
enum class fs { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** A buffered channel of the given capacity. */
open class js @JvmOverloads constructor(@JvmField val capacity: Int, overflow: fs = fs.SUSPEND) {
    @JvmField val channel: Channel<Any?> = Channel(capacity, BufferOverflow.valueOf(overflow.name))

    companion object {
        @JvmField val m: Any = Any()
    }
}

/** A buffered channel that drops on overflow as its policy says. */
class b80(capacity: Int, @JvmField val onBufferOverflow: fs) : js(capacity, onBufferOverflow)

/** Channel.Factory. */
class qw {
    companion object {
        @JvmField val b = qw()
    }
}

/** The default channel buffer size. */
object pw {
    @JvmField val b: Int = 64
}

/** ScrollableState. */
interface wj3

/** OverscrollEffect. */
interface j9

/** FlingBehavior. */
interface t31

/** BringIntoViewSpec. */
interface ar2

/** The scrollable modifier element: it keeps what it is given and leaves the chain as it is. */
class jj3(
    @JvmField val overscroll: j9?, @JvmField val bringIntoView: ar2?, @JvmField val flingBehavior: t31?,
    @JvmField val interactionSource: qc2?, @JvmField val orientation: uo2, @JvmField val state: wj3,
    @JvmField val enabled: Boolean, @JvmField val reverseDirection: Boolean,
) : Modifier(emptyList())

/** A shared holder with no state. */
class ed

/** A shared holder with no state. */
class np0

/** ShapeKeyTokens. */
enum class cs3 { CornerExtraSmall }

/** A preset chosen by kind. */
class ir2(@JvmField val kind: Byte)

/** A preset chosen by kind. */
class q40(@JvmField val kind: Byte)

/** A map's entries: size, the slots' metadata and the keys. */
class lf4(@JvmField val size: Int, @JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>)

/** AnnotatedString: m the text, n its span styles (each a df range over an fz3). */
class ef(@JvmField val m: CharSequence, @JvmField val n: List<Any?>?)

/** AnnotatedString.Range: a the item, b start, c end. */
class df(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** SpanStyle, its fields under the files' short names. */
class fz3(
    @JvmField val a: p94, @JvmField val b: Long, @JvmField val c: m81?, @JvmField val d: k81?, @JvmField val e: l81?,
    @JvmField val g: String?, @JvmField val h: Long, @JvmField val i: wm?, @JvmField val j: q94?, @JvmField val l: Long,
    @JvmField val m: y74?, @JvmField val n: tr3?,
)

/** TextForegroundStyle: b() its colour. */
class p94(private val color: Long) {
    fun b(): Long = color
}

/** Color's equality of two packed colours. */
object cs4 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** TextUnit: c Unspecified, a the equality of two packed units. */
object ab4 {
    @JvmField val c: Long = 0L

    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** FontStyle (a its value). */
class k81(@JvmField val a: Int)

/** FontSynthesis (a its value). */
class l81(@JvmField val a: Int)

/** BaselineShift (a its multiplier). */
class wm(@JvmField val a: Float)

/** TextGeometricTransform (a scaleX, b skewX). */
class q94(@JvmField val a: Float, @JvmField val b: Float)

/** TextDecoration (a its mask). */
class y74(@JvmField val a: Int)

/** Shadow: a colour, b packed offset, c blur radius. */
class tr3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)

/** ClipEntry over a ClipData. */
class c00(@JvmField val clipData: android.content.ClipData)

/** A span style encoder over a Parcel: c a byte, d a float, e a text unit (its type byte, then its value). */
class qj0(kind: Byte) {
    @JvmField var b: android.os.Parcel = android.os.Parcel.obtain()

    fun c(value: Byte) = b.writeByte(value)

    fun d(value: Float) = b.writeFloat(value)

    fun e(unit: Long) {
        val type = when (unit ushr 32) {
            1L -> 1
            2L -> 2
            else -> 0
        }
        c(type.toByte())
        if (type != 0) d(Float.fromBits(unit.toInt()))
    }
}
