// The names the post text's tap detector (FetchAndPlayCoroutine) gives the stand-in's pieces: the failed-resume check
// (ResultHelper), a text annotation's range (ValueSource.Range), and a boxed Offset as a packed long (PackedOffset).
package unnamed

import androidx.compose.ui.geometry.Offset

typealias ResultChecks = ResultHelper

typealias AnnotationRange = ValueSource.Range

/** Compose UI's Offset boxed: x and y as float bits in one long (x high). */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        @JvmStatic
        fun distance(packed: Long): Float = Offset(packed).getDistance()
    }
}
