// Stand-ins for RecyclerView's scrollbar inputs under the names ScrollbarHelper's bodies use: the adapter's item
// count (RecyclerViewState), the layout manager's child count and a child's adapter position (ListLayoutManager,
// the position kept in the view's tag) and the axis helper (Orientation: a child's decorated start and end, the
// start padding and the space between the paddings, on the vertical axis).
package unnamed

import android.view.View
import android.view.ViewGroup

class RecyclerViewState(private val itemCount: Int) {
    fun getItemCount(): Int = itemCount
}

class ListLayoutManager(private val parent: ViewGroup) {
    fun getChildCount(): Int = parent.childCount

    companion object {
        /** The adapter position a child was bound at (its tag). */
        @JvmStatic
        fun positionOf(view: View): Int = view.tag as? Int ?: -1
    }
}

class Orientation(private val parent: ViewGroup) {
    fun getDecoratedStart(view: View): Int = view.top

    fun getDecoratedEnd(view: View): Int = view.bottom

    fun getStartAfterPadding(): Int = parent.paddingTop

    fun getTotalSpace(): Int = parent.height - parent.paddingTop - parent.paddingBottom

    companion object {
        /** Compose foundation's Orientation values under this name (an anchored drag's axis). */
        @JvmField val Vertical: Any = "Vertical"
        @JvmField val Horizontal: Any = "Horizontal"
    }
}
