// Stand-in for the view holder of an embedded Android view (AndroidView's binding): the view it is bound to.
package unnamed

import android.view.View

class ViewBinder {
    @JvmField var view: View? = null

    fun bind(view: View) {
        this.view = view
    }
}

class LoadFlowSource
