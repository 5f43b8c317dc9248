// Stand-in for Compose foundation's ScrollScope (scrollBy: the pixels asked, the pixels the scrollable took) under the
// name the scroll animation hands its steps to, and the handle it releases when a step ends short or is cancelled.
package unnamed

interface ScrollTarget {
    fun scrollBy(pixels: Float): Float
}

fun interface ReleaseHandler {
    fun release()
}
